package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database of the Triple X screens. It owns the TripleX table: one row per user and month
 * (DateOfEntry as "yyyy-MM").
 */
public class AuthSessionHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "triplex.db";
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase database;

    public AuthSessionHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TripleX ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "UserId INTEGER, "
                + "DateOfEntry TEXT, "
                + "income REAL, "
                + "expense REAL, "
                + "passiveIncome REAL, "
                + "giving REAL, "
                + "UNIQUE (UserId, DateOfEntry))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the database; must be called before query, insert and update.
     */
    public void open() {
        database = getWritableDatabase();
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {
        return database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    /**
     * Returns the new row id, a negative value when the row (same user and month) is already
     * there, or 0 when the database threw for any other reason.
     */
    public int insert(String table, ContentValues values) {
        try {
            return (int) database.insertOrThrow(table, null, values);
        } catch (SQLiteConstraintException e) {
            return -1;
        } catch (SQLException e) {
            return 0;
        }
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return database.update(table, values, whereClause, whereArgs);
    }
}
