package com.zallelio.ynhf.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.zallelio.ynhf.data.bean.ClassScheduleCover;
import com.zallelio.ynhf.data.db.ClassScheduleDataBase;

import java.util.ArrayList;
import java.util.List;

/**
 * A timetable: name, cover, term start, week count and the section times. Its courses are held
 * in classInfoList (rows of class_info, loaded by loadClassInfos()).
 */
@Entity(tableName = "class_schedule")
public class ClassScheduleEntity implements Parcelable {

    @PrimaryKey(autoGenerate = true)
    public Long id;

    public String userId;

    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<ClassScheduleCover> cover = new ObservableField<>();

    /** Term start, epoch milliseconds at 00:00. */
    public ObservableLong startTime = new ObservableLong(0L);

    /** Weeks in the term. */
    public ObservableInt weekCount = new ObservableInt(20);

    public ObservableInt startSection = new ObservableInt(0);

    public ObservableInt sectionCount = new ObservableInt(0);

    public ObservableInt duration = new ObservableInt(0);

    /** Start minute of the day of the morning-read period. */
    @ColumnInfo(name = "morningStartMinute")
    public ObservableInt morningReadStartMinute = new ObservableInt(0);

    /** Start minute of the day of the morning period. */
    @ColumnInfo(name = "afternoonStartMinute")
    public ObservableInt morningStartMinute = new ObservableInt(0);

    /** Start minute of the day of the afternoon period. */
    @ColumnInfo(name = "extraMinute")
    public ObservableInt afternoonStartMinute = new ObservableInt(0);

    /** Start minute of the day of the evening period. */
    @ColumnInfo(name = "lastMinute")
    public ObservableInt eveningStartMinute = new ObservableInt(0);

    /** Whether this is the timetable in use (list screen only, not stored). */
    @Ignore
    public ObservableBoolean select = new ObservableBoolean(false);

    @Ignore
    public List<ClassInfoEntity> classInfoList = new ArrayList<>();

    /** Ids of class times deleted in the course editor; saving deletes them from the database. */
    @Ignore
    public ArrayList<Long> deleteIdList = new ArrayList<>();

    public ClassScheduleEntity() {
    }

    /** Replaces classInfoList with this timetable's stored courses. */
    public void loadClassInfos() {
        classInfoList.clear();
        if (id != null) {
            classInfoList.addAll(ClassScheduleDataBase.getDatabase().classInfoDao().getByScheduleId(id));
        }
    }

    /** Start minutes of the four periods in day order (早读, 上午, 下午, 晚上); 0 is unset. */
    public List<Integer> periodStartMinutes() {
        return java.util.Arrays.asList(morningReadStartMinute.get(), morningStartMinute.get(), afternoonStartMinute.get(), eveningStartMinute.get());
    }

    @Ignore
    protected ClassScheduleEntity(Parcel in) {
        id = in.readByte() == 0 ? null : in.readLong();
        userId = in.readString();
        name.set(in.readString());
        if (in.readByte() != 0) {
            cover.set(new ClassScheduleCover(in.readString(), in.readString(), in.readByte() != 0));
        }
        startTime.set(in.readLong());
        weekCount.set(in.readInt());
        startSection.set(in.readInt());
        sectionCount.set(in.readInt());
        duration.set(in.readInt());
        morningReadStartMinute.set(in.readInt());
        morningStartMinute.set(in.readInt());
        afternoonStartMinute.set(in.readInt());
        eveningStartMinute.set(in.readInt());
        in.readList(deleteIdList, Long.class.getClassLoader());
        select.set(in.readByte() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(userId);
        dest.writeString(name.get());
        ClassScheduleCover c = cover.get();
        dest.writeByte((byte) (c == null ? 0 : 1));
        if (c != null) {
            dest.writeString(c.getColor());
            dest.writeString(c.getDrawableName());
            dest.writeByte((byte) (c.getVip() ? 1 : 0));
        }
        dest.writeLong(startTime.get());
        dest.writeInt(weekCount.get());
        dest.writeInt(startSection.get());
        dest.writeInt(sectionCount.get());
        dest.writeInt(duration.get());
        dest.writeInt(morningReadStartMinute.get());
        dest.writeInt(morningStartMinute.get());
        dest.writeInt(afternoonStartMinute.get());
        dest.writeInt(eveningStartMinute.get());
        dest.writeList(deleteIdList);
        dest.writeByte((byte) (select.get() ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClassScheduleEntity> CREATOR = new Creator<ClassScheduleEntity>() {
        @Override
        public ClassScheduleEntity createFromParcel(Parcel in) {
            return new ClassScheduleEntity(in);
        }

        @Override
        public ClassScheduleEntity[] newArray(int size) {
            return new ClassScheduleEntity[size];
        }
    };
}
