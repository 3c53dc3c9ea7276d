package com.zallelio.ynhf.data.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.zallelio.ynhf.data.db.entity.TodoEntity;

import java.util.List;

@Dao
public interface TodoDao {

    @Query("SELECT * FROM todo ORDER BY time, id")
    List<TodoEntity> getAll();

    @Insert
    long insert(TodoEntity entity);

    @Update
    void update(TodoEntity entity);

    @Delete
    void delete(TodoEntity entity);
}
