/*
 * Stores registered users in SQLite and answers the lookups that sign-up and login need. Each
 * method opens the database through the helper, does one insert or query, closes any cursor and
 * then closes the helper, so an instance can be created for each call, as LoginFragment does.
 * Nothing in the table keeps e-mails unique; emailExists is the check a caller runs before
 * addUser.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.UserRecord;

/**
 * Local database of the registered users (table users: id, name, email, password). Each method
 * closes the database when done.
 */
public class UserDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "users.db";
    private static final int DATABASE_VERSION = 1;

    public UserDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE users ("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "name TEXT, "
                + "email TEXT, "
                + "password TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addUser(UserRecord user) {
        ContentValues values = new ContentValues();
        values.put("name", user.getName());
        values.put("email", user.getEmail());
        values.put("password", user.getPassword());
        // The row id that insert returns is dropped, so a failed insert goes unnoticed here.
        getWritableDatabase().insert("users", null, values);
        close();
    }

    public boolean emailExists(String email) {
        // Only the id column is fetched, since just the row count matters: any match gives a count
        // above 0.
        Cursor cursor = getReadableDatabase().query("users", new String[]{"id"},
                "email = ?", new String[]{email}, null, null, null);
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        close();
        return exists;
    }

    /**
     * Returns the user with this e-mail and password (id, name and e-mail set), or null when
     * there is none.
     */
    public UserRecord findUser(String email, String password) {
        Cursor cursor = getReadableDatabase().query("users", new String[]{"id", "name", "email"},
                "email = ? AND password = ?", new String[]{email, password}, null, null, null);
        UserRecord user = null;
        if (cursor.moveToFirst()) {
            user = new UserRecord();
            // Indexes 0 to 2 follow the projection order id, name, email. The password is not read
            // back, so it stays null in the returned record.
            user.setId(cursor.getInt(0));
            user.setName(cursor.getString(1));
            user.setEmail(cursor.getString(2));
        }
        cursor.close();
        close();
        return user;
    }
}
