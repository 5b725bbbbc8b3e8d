package in.galnenor.wealthbuilders.triplex;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import database.AuthSessionHelper;

import in.galnenor.wealthbuilders.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;

/**
 * Screen for entering one month's income, expense, passive income and giving for the signed-in
 * user. It stores them as a row in the TripleX table, one row per user and month.
 */
public class TXDataInputActivity extends AppCompatActivity {

    private Spinner yearSpinner, monthSpinner;
    private EditText incomeInput,expenseInput,passiveIncomeInput,givingInput;
    private LinkedHashMap<String,String> monthNumbers;
    int userId;
    SharedPreferences prefs;

    private AuthSessionHelper dbHelper;

    /**
     * The entered number, or 0 when the text is no number, such as a lone decimal point.
     */
    private static float parseAmount(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void bindViews(){
        yearSpinner = findViewById(R.id.spinYear);
        monthSpinner = findViewById(R.id.spinMonth);
        incomeInput = findViewById(R.id.etMonthlyIncome);
        expenseInput = findViewById(R.id.etMonthlyExpense);
        passiveIncomeInput=findViewById(R.id.etPassiveIncome);
        givingInput=findViewById(R.id.etGiving);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx_data_input);
        // The helper is opened once here and reused by saveData, including from the overwrite
        // dialog's callback; onDestroy closes it.
        dbHelper = new AuthSessionHelper(this);
        dbHelper.open();
        prefs= getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);

        // Falls back to user id 0 when no id has been saved in preferences; rows are then stored
        // and looked up under 0.
        userId = prefs.getInt("userID", 0);
        Log.d("GETTING USER ID",String.valueOf(userId));

        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Enter Data");
            actionBar.setIcon(R.mipmap.chart48px);
        }
        bindViews();

        // populate year spinner Starting from now to 1990!
        ArrayList<String> years = new ArrayList<>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Years run from 1990 up to the current year inclusive.
        for (int i=1990;i<=thisYear; i++){
            years.add(Integer.toString(i));
        }
        // Reversed so the current year is the first, default item. All entries are four digits, so
        // reverse string order equals descending numeric order.
        Collections.sort(years,Collections.reverseOrder());
        ArrayAdapter<String> adapter = new ArrayAdapter<String> (this,android.R.layout.simple_spinner_item,years);
        yearSpinner.setAdapter(adapter);

        // populate the month spinner
        monthNumbers = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so spinner position 0 is JANUARY and position 11 is
        // DECEMBER. The two-digit values keep DateOfEntry sortable as text: "-03" sorts before
        // "-10", where "-3" would sort after it.
        monthNumbers.put("JANUARY","01"); monthNumbers.put("FEBRUARY","02");
        monthNumbers.put("MARCH","03"); monthNumbers.put("APRIL","04");
        monthNumbers.put("MAY","05"); monthNumbers.put("JUNE","06");
        monthNumbers.put("JULY","07"); monthNumbers.put("AUGUST","08");
        monthNumbers.put("SEPTEMBER","09"); monthNumbers.put("OCTOBER","10");
        monthNumbers.put("NOVEMBER","11"); monthNumbers.put("DECEMBER","12");
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String> (this,android.R.layout.simple_spinner_item,
                new ArrayList<>(monthNumbers.keySet()));
        monthSpinner.setAdapter(adapter2);


        monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        Calendar date = new GregorianCalendar();
        // Calendar.MONTH is zero-based (January = 0), which matches the spinner positions, so the
        // current month is preselected.
        int selection = date.get(Calendar.MONTH);
        monthSpinner.setSelection(selection);
    }

    @Override
    public void onBackPressed() {
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * Save button handler; public with a single View parameter. Builds the "yyyy-MM" key from the
     * selected year and the month's two-digit number, validates, then inserts a new row or, after
     * confirmation, overwrites the existing row for the same user and month.
     */
    public void saveData(View view){
        // create a date variable from what user selected yyyy-mm
        String dd = yearSpinner.getSelectedItem().toString() + "-" + monthNumbers.get(monthSpinner.getSelectedItem().toString());
                // reset errors.
        incomeInput.setError(null);
        expenseInput.setError(null);

        // store the entered values.
        String incomeX = incomeInput.getText().toString();
        String expenseX = expenseInput.getText().toString();
        float income = 0, expense = 0;

        // Expense is checked before income, so when both fail the focus ends on the income field.
        // Empty, zero and text that is no number are rejected; any other parsed value, negative
        // included, passes.
        boolean cancel = false;
        View focusView = null;

        // Check the expense field.
        if (!TextUtils.isEmpty(expenseX)) {
            expense = parseAmount(expenseX); // convert string to float
            if (expense == 0) {
                expenseInput.setError(getString(R.string.error_required_non_zero));
                focusView = expenseInput;
                cancel = true;
            }
        } else {
            expenseInput.setError(getString(R.string.error_required_non_zero));
            focusView = expenseInput;
            cancel = true;
        }
        // Check the income field.
        if (!TextUtils.isEmpty(incomeX)) {
            income = parseAmount(incomeX);
            if (income == 0){
                incomeInput.setError(getString(R.string.error_required_non_zero));
                focusView = incomeInput;
                cancel = true;
            }
        } else {
            incomeInput.setError(getString(R.string.error_required_non_zero));
            focusView = incomeInput;
            cancel = true;
        }
        // if it was cancelled, focus the problematic field so the user can enter a non-zero value.
        if (cancel) {
            focusView.requestFocus();
        }
        else{
            // Passive income and giving are optional. Empty input or the exact text "0" is stored
            // as 0.01, which the data list shows as 0.0. Other text such as "0.0" is parsed and
            // stored as given; text that is no number is stored as 0.
            float passiveIncome=0.01f;
            float giving=0.01f;
            if (passiveIncomeInput.getText().toString().isEmpty() || passiveIncomeInput.getText().toString().equals("0")){
                passiveIncome=0.01f;
            }
            else {
                passiveIncome=parseAmount(passiveIncomeInput.getText().toString());
            }

            if (givingInput.getText().toString().isEmpty() || givingInput.getText().toString().equals("0")){
                giving=0.01f;
            }
            else giving=parseAmount(givingInput.getText().toString());

            // Column names must match the TripleX table; UserId and DateOfEntry together identify
            // the month being saved.
            final ContentValues contentValues = new ContentValues();
            contentValues.put("income",income);
            contentValues.put("expense",expense);
            contentValues.put("passiveIncome",passiveIncome);
            contentValues.put("giving",giving);
            contentValues.put("UserId",userId);
            contentValues.put("DateOfEntry",dd);
            try{
                // query the database to see if there is an entry already for selected user and the year
                // and month.
                Cursor cursor = dbHelper.query("TripleX",
                        new String[]{"id"},
                        "DateOfEntry = ? AND UserId = ? ",
                        new String[]{contentValues.getAsString("DateOfEntry"),String.valueOf(userId)},
                        null,
                        null,
                        null);

                // An existing row for this user and month is never duplicated here: the user may
                // only overwrite it.
                if (cursor.getCount()>0){
                    cursor.close();
                    // there is already a record for selected month and year
                    // alert the user and ask if they want to edit
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(TXDataInputActivity.this);
                    alertDialogBuilder.setMessage("Record already exists for selected month and year. Do you want to edit data? ");
                    alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        // Yes overwrites every column of the matching row, then returns to the
                        // Triple X home screen.
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // if yes to edit, edit the record & then
                            dbHelper.update("TripleX",contentValues,"DateOfEntry = ? AND UserId = ? ",new String[]{contentValues.getAsString("DateOfEntry"),String.valueOf(userId)});
                            Toast.makeText(TXDataInputActivity.this,"Record updated!",Toast.LENGTH_SHORT).show();

                            Intent i = new Intent(TXDataInputActivity.this,TripleXActivity.class);
                            startActivity(i);
                            finish();
                        }
                    });
                    // No only closes the dialog; the form stays open with the entered values.
                    alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = alertDialogBuilder.create();
                    dialog.show();

                }
                else {
                    cursor.close();
                    // insert the values as a row in the database
                    int rowid = dbHelper.insert("TripleX", contentValues);
                    // The insert result is read as: positive = new row id, 0 = database exception,
                    // negative = row already present. Every outcome returns to the home screen.
                    if (rowid > 0) {
                        // row inserted
                        Toast.makeText(this, "Data saved successfully.", Toast.LENGTH_LONG).show();
                    } else if (rowid == 0) {
                        // exception occurred
                        Toast.makeText(this, "Exception in database", Toast.LENGTH_SHORT).show();

                    } else {
                        // row already exists
                        Toast.makeText(this, "Data exists already", Toast.LENGTH_SHORT).show();
                    }
                    // go back to Triple X home screen.
                    Intent i = new Intent(TXDataInputActivity.this, TripleXActivity.class);
                    startActivity(i);
                    finish();
                }
            } catch (Exception ex){
                Toast.makeText(this,"Error while reading database! Please try later.",Toast.LENGTH_LONG).show();
                // Any exception from the query, the dialog setup or the insert ends here; the
                // screen still closes and returns home.
                Intent i = new Intent(TXDataInputActivity.this, TripleXActivity.class);
                startActivity(i);
                finish();
            }

        }

    } // end of save data
}
