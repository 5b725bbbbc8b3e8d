/*
 * Holds one dated row of income, expense, passive income and giving amounts. fromCursor reads the
 * row from a Cursor by column name, and the amounts stay as strings until a getter parses one into
 * a float.
 */
package in.galnenor.wealthbuilders.triplex;

import android.database.Cursor;

public class ChartEntry {
    private String DateOfEntry;
    private String INC_amount;
    private String EXP_amount;
    private String ASS_amount;
    private String GIV_amount;

    private ChartEntry(String DateOfEntry, String INC_amount, String EXP_amount, String ASS_amount, String GIV_amount) {
        this.DateOfEntry = DateOfEntry;
        this.INC_amount = INC_amount;
        this.EXP_amount = EXP_amount;
        this.ASS_amount = ASS_amount;
        this.GIV_amount = GIV_amount;
    }
    /**
     * Columns are looked up by name, so the cursor must contain DateOfEntry, income, expense,
     * passiveIncome and giving, and it must sit on a row. getColumnIndex gives -1 for a missing
     * column, and getString then throws.
     */
    static ChartEntry fromCursor(Cursor cursor){
        String dateOfEntry = cursor.getString(cursor.getColumnIndex("DateOfEntry"));
        String strINC_amount = cursor.getString(cursor.getColumnIndex("income"));
        String strEXP_amount = cursor.getString(cursor.getColumnIndex("expense"));
        String strASS_amount = cursor.getString(cursor.getColumnIndex("passiveIncome"));
        String strGIV_amount = cursor.getString(cursor.getColumnIndex("giving"));

        return new ChartEntry(dateOfEntry, strINC_amount, strEXP_amount,strASS_amount,strGIV_amount);
    }
    public String getDateOfEntry() {
        return DateOfEntry;
    }
    /**
     * Each amount getter parses its string again on every call. A null column value throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    float getIncome() {
        return Float.parseFloat(INC_amount);
    }
    float getExpense() {
        return Float.parseFloat(EXP_amount);
    }
    float getPassiveIncome() {
        return Float.parseFloat(ASS_amount);
    }
    float getGiving() {
        return Float.parseFloat(GIV_amount);
    }
}
