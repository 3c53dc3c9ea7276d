/*
 * Stores a course time entry as a class_info row and lets it travel between pages as a Parcelable.
 * Room builds rows through the no-argument constructor and converts the observable fields and
 * lists with the database's type converters. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order.
 */
package com.zallelio.ynhf.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * One time entry of a course: weekdays, weeks and sections (all 1-based), place and teacher.
 * All entries of one course share its name, colour and icon; one of them is the primary entry.
 */
@Entity(tableName = "class_info")
public class ClassInfoEntity implements Parcelable {

    /**
     * Null until the row is inserted; Room then generates the id, and insert returns it.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    /**
     * The id of the owning class_schedule row; getByScheduleId selects rows by it.
     */
    public long classScheduleId;

    public ObservableField<String> courseName = new ObservableField<>();

    /** Background colour, "#RRGGBB" or "#AARRGGBB". */
    public ObservableField<String> bgColor = new ObservableField<>();

    /** Icon drawable name. */
    public ObservableField<String> icon = new ObservableField<>();

    public ObservableField<String> teacher = new ObservableField<>();

    public ObservableField<String> place = new ObservableField<>();

    public List<Integer> weeks = new ArrayList<>();

    public List<Integer> days = new ArrayList<>();

    public List<Integer> sections = new ArrayList<>();

    /** Sign-in dates, epoch milliseconds. */
    public List<Long> signs = new ArrayList<>();

    /** The entry that stands for the whole course. */
    public boolean isPrimary;

    public ClassInfoEntity() {
    }

    @Ignore
    protected ClassInfoEntity(Parcel in) {
        // A leading byte says whether an id follows, so a null id survives the trip.
        id = in.readByte() == 0 ? null : in.readLong();
        classScheduleId = in.readLong();
        courseName.set(in.readString());
        bgColor.set(in.readString());
        icon.set(in.readString());
        teacher.set(in.readString());
        place.set(in.readString());
        // readList appends into the lists made by the field initialisers, which start empty.
        in.readList(weeks, Integer.class.getClassLoader());
        in.readList(days, Integer.class.getClassLoader());
        in.readList(sections, Integer.class.getClassLoader());
        in.readList(signs, Long.class.getClassLoader());
        isPrimary = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte is needed because writeLong cannot carry a null Long.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeLong(classScheduleId);
        dest.writeString(courseName.get());
        dest.writeString(bgColor.get());
        dest.writeString(icon.get());
        dest.writeString(teacher.get());
        dest.writeString(place.get());
        dest.writeList(weeks);
        dest.writeList(days);
        dest.writeList(sections);
        dest.writeList(signs);
        // isPrimary goes last, matching the read order above. A new field must go at the same
        // place in both methods.
        dest.writeByte((byte) (isPrimary ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassInfoEntity> CREATOR = new Creator<ClassInfoEntity>() {
        @Override
        public ClassInfoEntity createFromParcel(Parcel in) {
            return new ClassInfoEntity(in);
        }

        @Override
        public ClassInfoEntity[] newArray(int size) {
            return new ClassInfoEntity[size];
        }
    };
}
