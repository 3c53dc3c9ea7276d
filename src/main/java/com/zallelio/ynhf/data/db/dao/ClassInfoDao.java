/*
 * Room access to class_info rows; @Update and @Delete find the row by its primary key id.
 */
package com.zallelio.ynhf.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;

import java.util.List;

@Dao
public interface ClassInfoDao {

    /**
     * Returns one timetable's rows, lowest id first, or an empty list when it has none.
     */
    @Query("SELECT * FROM class_info WHERE classScheduleId = :classScheduleId ORDER BY id")
    List<ClassInfoEntity> getByScheduleId(long classScheduleId);

    @Insert
    long insert(ClassInfoEntity entity);

    @Update
    void update(ClassInfoEntity entity);

    @Delete
    void delete(ClassInfoEntity entity);
}
