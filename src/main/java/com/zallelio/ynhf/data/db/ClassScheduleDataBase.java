package com.zallelio.ynhf.data.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.zallelio.ynhf.App;
import com.zallelio.ynhf.data.bean.ClassScheduleCover;
import com.zallelio.ynhf.data.db.converter.ObservableConverters;
import com.zallelio.ynhf.data.db.dao.ClassInfoDao;
import com.zallelio.ynhf.data.db.dao.ClassScheduleDao;
import com.zallelio.ynhf.data.db.dao.TodoDao;
import com.zallelio.ynhf.data.db.entity.ClassInfoEntity;
import com.zallelio.ynhf.data.db.entity.ClassScheduleEntity;
import com.zallelio.ynhf.data.db.entity.TodoEntity;

import java.util.Calendar;

import calendar.CalendarUtils;

/**
 * The app's Room database: timetables, their courses and the todos. The DAO methods block, so
 * main-thread queries are allowed (the callers run them in main-thread coroutines).
 */
@Database(entities = {ClassScheduleEntity.class, ClassInfoEntity.class, TodoEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ObservableConverters.class)
public abstract class ClassScheduleDataBase extends RoomDatabase {

    private static volatile ClassScheduleDataBase instance;

    /** Default timetable for a spring term (February to August); it starts on the first Monday of March. */
    public static final ClassScheduleEntity springSchedule = createDefault("春季课表", Calendar.MARCH);

    /** Default timetable for a fall term; it starts on the first Monday of September. */
    public static final ClassScheduleEntity fallSchedule = createDefault("秋季课表", Calendar.SEPTEMBER);

    public abstract ClassScheduleDao classScheduleDao();

    public abstract ClassInfoDao classInfoDao();

    public abstract TodoDao todoDao();

    public static ClassScheduleDataBase getDatabase() {
        if (instance == null) {
            synchronized (ClassScheduleDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(App.getInstance(), ClassScheduleDataBase.class, "class_schedule.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    private static ClassScheduleEntity createDefault(String name, int startMonth) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // A fall term seen before September began the year before.
        if (startMonth == Calendar.SEPTEMBER && calendar.get(Calendar.MONTH) < Calendar.SEPTEMBER) {
            year -= 1;
        }
        calendar.clear();
        CalendarUtils.clearTime(calendar);
        calendar.set(year, startMonth, 1);
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        ClassScheduleEntity entity = new ClassScheduleEntity();
        entity.name.set(name);
        entity.cover.set(new ClassScheduleCover("#FFFFC17F", "class_schedule_cover_1", false));
        entity.startTime.set(calendar.getTimeInMillis());
        entity.weekCount.set(20);
        entity.startSection.set(0);
        entity.sectionCount.set(4);
        entity.duration.set(45);
        // No morning-read period; morning 08:00, afternoon 14:00, evening 19:00.
        entity.morningReadStartMinute.set(0);
        entity.morningStartMinute.set(8 * 60);
        entity.afternoonStartMinute.set(14 * 60);
        entity.eveningStartMinute.set(19 * 60);
        return entity;
    }
}
