package database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The notes database: table note (id, title, detail, background_id = a drawable id or 0,
 * image_path = a picked image or "").
 */
class NoteDatabaseHelper(context: Context) : SQLiteOpenHelper(context, "note.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE note (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, detail TEXT, " +
                "background_id INTEGER NOT NULL DEFAULT 0, image_path TEXT NOT NULL DEFAULT '')"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
