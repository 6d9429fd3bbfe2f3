/*
 * SQLiteOpenHelper at schema version 1 whose onCreate runs two decrypted SQL statements, the first
 * only when the database is writable.
 */
package ads.adapters;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AdDatabaseHelper extends SQLiteOpenHelper {
    /**
     * A null factory makes SQLite use its default cursor factory.
     */
    public AdDatabaseHelper(Context ctx, String name) { super(ctx, name, null, 1); }
    @Override public final void onCreate(SQLiteDatabase database) {
        if (!database.isReadOnly()) { database.execSQL(StringFog.decrypt("", "")); }
        database.execSQL(StringFog.decrypt("", ""));
    }
    @Override public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) { }
}
