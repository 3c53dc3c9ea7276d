/*
 * Converts the entities' observable fields and lists to column values and back for Room. Each
 * observable wrapper stores its plain value, a cover becomes a JSON array of three strings, and
 * integer and long lists become JSON arrays. Reading builds a fresh observable around each stored
 * value.
 */
package com.zallelio.ynhf.data.db.converter;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.zallelio.ynhf.data.bean.ClassScheduleCover;

import java.util.ArrayList;
import java.util.List;

/**
 * Room converters for the observable fields and lists the entities hold.
 */
public class ObservableConverters {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromObservableString(ObservableField<String> value) {
        return value == null ? null : value.get();
    }

    @TypeConverter
    public static ObservableField<String> toObservableString(String value) {
        return new ObservableField<>(value);
    }

    /**
     * A null ObservableInt is stored as 0, so it reads back as ObservableInt(0), not as null.
     */
    @TypeConverter
    public static int fromObservableInt(ObservableInt value) {
        return value == null ? 0 : value.get();
    }

    @TypeConverter
    public static ObservableInt toObservableInt(int value) {
        return new ObservableInt(value);
    }

    @TypeConverter
    public static long fromObservableLong(ObservableLong value) {
        return value == null ? 0L : value.get();
    }

    @TypeConverter
    public static ObservableLong toObservableLong(long value) {
        return new ObservableLong(value);
    }

    /**
     * Only the colour, drawable name and vip are kept. For example, the default cover becomes
     * ["#FFFFC17F","class_schedule_cover_1","false"], and its select flag is not stored.
     */
    @TypeConverter
    public static String fromCover(ObservableField<ClassScheduleCover> value) {
        if (value == null || value.get() == null) return null;
        ClassScheduleCover cover = value.get();
        return GSON.toJson(new String[]{cover.getColor(), cover.getDrawableName(), String.valueOf(cover.getVip())});
    }

    @TypeConverter
    public static ObservableField<ClassScheduleCover> toCover(String value) {
        // A null column gives an empty field rather than null, so callers only need to null-check
        // the field's value, not the field.
        if (value == null) return new ObservableField<>();
        String[] parts = GSON.fromJson(value, String[].class);
        return new ObservableField<>(new ClassScheduleCover(parts[0], parts[1], Boolean.parseBoolean(parts[2])));
    }

    @TypeConverter
    public static String fromIntList(List<Integer> value) {
        return value == null ? null : GSON.toJson(value);
    }

    /**
     * A null column reads back as an empty list, so a list saved as null comes back empty. For
     * example, "[1,3,5]" gives [1, 3, 5].
     */
    @TypeConverter
    public static List<Integer> toIntList(String value) {
        List<Integer> list = new ArrayList<>();
        if (value != null) {
            for (Integer i : GSON.fromJson(value, Integer[].class)) list.add(i);
        }
        return list;
    }

    @TypeConverter
    public static String fromLongList(List<Long> value) {
        return value == null ? null : GSON.toJson(value);
    }

    @TypeConverter
    public static List<Long> toLongList(String value) {
        List<Long> list = new ArrayList<>();
        if (value != null) {
            for (Long l : GSON.fromJson(value, Long[].class)) list.add(l);
        }
        return list;
    }
}
