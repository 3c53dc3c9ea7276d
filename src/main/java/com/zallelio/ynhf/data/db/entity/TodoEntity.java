package com.zallelio.ynhf.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A todo: its text, the minutes it takes and its day (epoch milliseconds at 00:00).
 */
@Entity(tableName = "todo")
public class TodoEntity implements Parcelable {

    /**
     * Null until Room assigns a row id on insert, since autoGenerate treats a null key as unset.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;

    public ObservableField<String> content = new ObservableField<>("");

    public ObservableInt minute = new ObservableInt(0);

    public ObservableLong time = new ObservableLong(0L);

    public TodoEntity() {
    }

    /**
     * Adopts the caller's holders as they are, so a later set through either reference is seen by
     * both the caller and this entity.
     */
    @Ignore
    public TodoEntity(ObservableField<String> content, ObservableInt minute, ObservableLong time) {
        this.content = content;
        this.minute = minute;
        this.time = time;
    }

    @Ignore
    protected TodoEntity(Parcel in) {
        // A presence byte of 0 means the entity had no id yet, so null comes back instead of a
        // stray 0.
        id = in.readByte() == 0 ? null : in.readLong();
        content.set(in.readString());
        minute.set(in.readInt());
        time.set(in.readLong());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(content.get());
        dest.writeInt(minute.get());
        dest.writeLong(time.get());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TodoEntity> CREATOR = new Creator<TodoEntity>() {
        @Override
        public TodoEntity createFromParcel(Parcel in) {
            return new TodoEntity(in);
        }

        @Override
        public TodoEntity[] newArray(int size) {
            return new TodoEntity[size];
        }
    };
}
