/*
 * Room access to timetable rows; update and delete match a row by its id.
 */
package com.zallelio.ynhf.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;

import java.util.List;

@Dao
public interface ClassScheduleDao {

    @Query("SELECT * FROM class_schedule ORDER BY id")
    List<ClassScheduleEntity> getAll();

    /**
     * Returns the new row id; Room does not write it back into the entity's id field.
     */
    @Insert
    long insert(ClassScheduleEntity entity);

    @Update
    void update(ClassScheduleEntity entity);

    @Delete
    void delete(ClassScheduleEntity entity);
}
