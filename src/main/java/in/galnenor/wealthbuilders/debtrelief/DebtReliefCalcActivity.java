/*
 * Collects up to ten debt accounts, each with a name, balance, interest rate and minimum payment,
 * plus an optional extra monthly amount and a start date, and works out how many months each
 * account takes to pay off. The first account uses fixed inputs, while RowButtonListener and
 * addDebtRow add or remove up to nine more rows built in code, with rowCount tracking how many
 * accounts are shown. calculateDebtRelief checks every row, and only when all pass does
 * calculateAndShowResults run a month-by-month simulation in entry order, rolling each paid-off
 * account's payment into the next. The results and the start date go into a DebtReliefPlan handed
 * to DebtReliefDisplayActivity. The start date comes from a date picker dialog handled in
 * onDateSet, or falls back to today.
 */
package in.galnenor.wealthbuilders.debtrelief;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import dialog.DatePickerFragment_M_Y_D;
import in.galnenor.wealthbuilders.R;
import model.DebtReliefPlan;

public class DebtReliefCalcActivity extends androidx.appcompat.app.AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "DebtReliefCalcActivity";

    private ImageButton addButton;
    /**
     * One image button per added row, indexed like rows; each gets the id at the same index of
     * buttonIds, which is how RowButtonListener tells them apart.
     */
    private ImageButton[] actionButtons;

    /**
     * Number of accounts on screen, counting the fixed first row, so it runs from 1 to 10; the
     * newest added row sits at index rowCount - 2 of the row arrays.
     */
    private int rowCount = 1;
    /**
     * Index n holds the id given to actionButtons[n]; the nine ids match the nine slots of the row
     * arrays.
     */
    private int buttonIds[] = {R.id.imgBt2, R.id.imgBt3, R.id.imgBt4, R.id.imgBt5, R.id.imgBt6,
            R.id.imgBt7,R.id.imgBt8,R.id.imgBt9, R.id.imgBt10};

    /**
     * Copy of rowCount taken when a calculation starts; static, so it is shared by every instance
     * of the activity.
     */
    private static int accountCount;

    private TableLayout debtLayout;

    /**
     * Parallel arrays for added rows: index n holds the row, its four inputs and its button.
     * Removing a row takes it off the layout but leaves the old objects in place until addDebtRow
     * replaces them.
     */
    private TableRow[] rows;
    private EditText[] nameInputs;
    private EditText[] amountInputs;
    private EditText[] interestInputs;
    private EditText[] paymentInputs;

    /**
     * accountNameInput to minPaymentInput are the first account's inputs, taken from the layout
     * instead of being built in code.
     */
    private EditText accountNameInput;
    private EditText debtAmountInput;
    private EditText interestInput;
    private EditText minPaymentInput;
    private EditText extraAmountInput;
    private EditText startDateInput;

    private RowButtonListener rowButtonListener;

    /**
     * Months to pay off each account, filled by calculateAndShowResults and passed on in the plan;
     * static like accountCount.
     */
    private static int payoffMonths[];

    /**
     * Date last chosen in the picker; showStartDatePicker passes it as the dialog's DATE argument.
     */
    private GregorianCalendar startCalendar = new GregorianCalendar();
    /**
     * Empty until a date is chosen or getStartDateText fills it with the default.
     */
    private String startDateText = "";
    /**
     * Set only through onDateSet; read through the getters so that an unset value becomes today's.
     */
    private int day;
    private int month = -1;
    private int year;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debt_relief_calc);

        // The toolbar's navigation icon behaves like the back button.
        Toolbar myToolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setSupportActionBar(myToolbar);

        //Enabling back button on ActionBar.
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.debt_free_calculator);
            actionBar.setLogo(2131230980);
        }

        debtLayout = findViewById(R.id.tableLayoutDebt);

        accountNameInput = findViewById(R.id.edt11);
        debtAmountInput = findViewById(R.id.edt12);
        interestInput = findViewById(R.id.edt13);
        minPaymentInput = findViewById(R.id.edt14);

        // Nine slots for added rows on top of the fixed first row, so at most ten accounts; these
        // sizes must stay in step with buttonIds.
        rows = new TableRow[9];
        nameInputs = new EditText[9];
        amountInputs = new EditText[9];
        interestInputs = new EditText[9];
        paymentInputs = new EditText[9];
        actionButtons = new ImageButton[9];

        addButton = findViewById(R.id.imgBt1);

        // Takes effect only if the layout gave this view margin-capable layout params; see
        // setViewMargins.
        setViewMargins(accountNameInput, 0, 0, 0, toDp(35));
        rowButtonListener = new RowButtonListener();
        // The same listener serves the fixed row's button and every added row's button.
        addButton.setOnClickListener(rowButtonListener);

        extraAmountInput = findViewById(R.id.edit_ft_amount);

        startDateInput = (EditText)findViewById(R.id.view_start_date);
        // Disabled so the date cannot be typed; its text is set only by onDateSet and
        // getStartDateText.
        startDateInput.setEnabled(false);
    }

    /**
     * Receives the chosen date, with month zero-based as in Calendar. The picker's tag selects the
     * mode and is cast and unboxed, so a null tag would throw.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Log.d(TAG, "onDateSet: called");
        switch((Integer)view.getTag()) {
            case 1:
                // Time is set to midnight so the stored start date carries no time of day.
                startCalendar.set(year, month, dayOfMonth, 0, 0, 0);
                setDay(dayOfMonth);
                setMonth(month);
                setYear(year);
                int yr = getYear();
                int mo = getMonth();
                int dy = getDay();

                // Rebuilds the date from the getters; since all three fields were just set, they
                // return the chosen values.
                Calendar c = new GregorianCalendar();
                c.set(yr, mo, dy);
                Date d = c.getTime();
                // MM is one-based, so a picker month of 0 shows as 01.
                startDateText = new SimpleDateFormat("MM-dd-yyyy").format(d);
                startDateInput.setText(startDateText);
                break;

            // Mode 2 is accepted and ignored; any other value throws.
            case 2:
                break;

            default:
                throw new IllegalArgumentException("Invalid mode when receiving DatePickerDialog result");
        }
    }

    /**
     * Hides the soft keyboard using the clicked view's window before opening the picker, so it is
     * not left open behind the dialog.
     */
    public void selectFTDate (View view){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        showStartDatePicker();
    }

    /**
     * True for blank text as well as empty, since spaces are trimmed first.
     */
    private boolean isEmpty(EditText editText) {
        String value = editText.getText().toString();

        if(value.trim().length() == 0) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * Blank counts as invalid, so a required number field must hold text that isValidNumber
     * accepts.
     */
    private boolean isInvalidNumber(EditText editText) {
        String value = editText.getText().toString();

        if(value.trim().length() == 0) {

            return true;
        } else {

            return !isValidNumber(value);
        }
    }

    /**
     * After trimming, accepts only unsigned text made of digits and dots, so a sign, comma or
     * letter fails. For example "7", "12.50" and ".5" pass, while ".", "5." and "-3" fail.
     */
    public static boolean isValidNumber(String value) {

        String ref = value.trim();

        if(ref.length() == 0)

            return false;

        //This is single value
        if(ref.length() == 1)
            if(Character.isDigit(ref.charAt(0)))

                return true;
            else

                return false;

        //Check that first character is a digit or . (dot)
        if(Character.isDigit(ref.charAt(0)) || ref.charAt(0) == '.') {

        } else {

            return false;
        }

        boolean exponentFound = false;

        // Every later character must be a digit or a dot, and each dot must be followed by a
        // digit, so "3." fails at its last character.
        for (int x=1;x<ref.length();x++) {

            //Rest other than first character can be digit or . (dot)
            if(Character.isDigit(ref.charAt(x)) || ref.charAt(x) == '.') {

            } else {
                return false;
            }

            if(ref.charAt(x) == '.') {
                //No decimal point after an exponent
                if(exponentFound) {
                    return false;
                }

                //Checking whether a character follows the dot.
                if((x+1) < ref.length()) {
                    if(Character.isDigit(ref.charAt(x+1))) {

                    } else {
                        return false;
                    }
                } else {
                    return false;
                }

                continue;
            }

            if(ref.charAt(x) == 'e') {

                //Previous character should be digit
                if(Character.isDigit(ref.charAt(x-1))) {

                } else {
                    return false;
                }

                //There should be a next character
                if((x+1) < ref.length()) {

                } else {
                    return false;
                }

                exponentFound = true;
                continue;
            }
        }

        return true;
    }

    /**
     * Builds the row at index rowNum (0 to 8) with name, amount, interest and payment inputs and a
     * button, appends it to the table and bumps rowCount. Callers pass rowCount - 1, so the new
     * row follows the last one shown and its button takes the id buttonIds[rowNum].
     */
    public void addDebtRow(int rowNum)
    {
        rows[rowNum] = new TableRow(this);

        // Each call creates fresh views, so text typed into a row that was removed is not brought
        // back.
        nameInputs[rowNum] = new EditText(this);
        nameInputs[rowNum].setWidth(toDp(62));
        nameInputs[rowNum].setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        nameInputs[rowNum].setBackground(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.border_debt_input_row));
        nameInputs[rowNum].setImeOptions(EditorInfo.IME_ACTION_NEXT);
        nameInputs[rowNum].setInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        nameInputs[rowNum].setMaxLines(1);
        nameInputs[rowNum].setPadding(toDp(8), toDp(8), toDp(8), toDp(8));
        nameInputs[rowNum].setSingleLine(true);
        nameInputs[rowNum].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        setViewMargins(nameInputs[rowNum], 0, 0, 0, toDp(40));


        amountInputs[rowNum] = new EditText(this);
        amountInputs[rowNum].setWidth(toDp(62));
        amountInputs[rowNum].setBackground(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.border_debt_input_row));
        amountInputs[rowNum].setImeOptions(EditorInfo.IME_ACTION_NEXT);
        // Number input with the decimal flag: the keyboard offers digits and a decimal point but
        // no sign.
        amountInputs[rowNum].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountInputs[rowNum].setPadding(toDp(8), toDp(8), toDp(8), toDp(8));
        amountInputs[rowNum].setMaxLines(1);
        amountInputs[rowNum].setSingleLine(true);
        amountInputs[rowNum].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        setViewMargins(amountInputs[rowNum], 0, 0, 0, toDp(40));

        interestInputs[rowNum] = new EditText(this);
        interestInputs[rowNum].setPadding(toDp(8), toDp(8), toDp(8), toDp(8));
        interestInputs[rowNum].setWidth(toDp(62));
        interestInputs[rowNum].setBackground(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.border_debt_input_row));
        interestInputs[rowNum].setImeOptions(EditorInfo.IME_ACTION_NEXT);
        interestInputs[rowNum].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        interestInputs[rowNum].setMaxLines(1);
        interestInputs[rowNum].setSingleLine(true);
        interestInputs[rowNum].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        setViewMargins(interestInputs[rowNum], 0, 0, 0, toDp(40));

        paymentInputs[rowNum] = new EditText(this);
        paymentInputs[rowNum].setPadding(toDp(8), toDp(8), toDp(8), toDp(8));
        paymentInputs[rowNum].setWidth(toDp(62));
        paymentInputs[rowNum].setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        paymentInputs[rowNum].setImeOptions(EditorInfo.IME_ACTION_NEXT);
        paymentInputs[rowNum].setMaxLines(1);
        paymentInputs[rowNum].setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        paymentInputs[rowNum].setSingleLine(true);
        paymentInputs[rowNum].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
        paymentInputs[rowNum].setBackground(ContextCompat.getDrawable(getApplicationContext(),
                R.drawable.border_debt_input_row));
        setViewMargins(paymentInputs[rowNum], 0, 0, 0 , toDp(40));

        actionButtons[rowNum] = new ImageButton(this);
        // The listener switches on this id to know which row's button was pressed.
        actionButtons[rowNum].setId(buttonIds[rowNum]);
        TableRow.LayoutParams params = new TableRow.LayoutParams(15, 64);
        params.setMarginStart(toDp(2));
        params.setMarginStart(2);
        params.span = 1;
        // TableRow.LayoutParams is margin-based, so the setViewMargins call below does apply its
        // bottom margin to the button.
        actionButtons[rowNum].setLayoutParams(params);
        actionButtons[rowNum].setPadding(toDp(8), toDp(8), toDp(8), toDp(8));
        // The button of the row that was last until now switches to a remove icon; when this is
        // the first added row, that is the fixed row's button.
        if(rowNum == 0) {
            addButton.setImageResource(R.mipmap.ic_remove);
        } else {
            actionButtons[rowNum - 1].setImageResource(R.mipmap.ic_remove);
        }
        // Slot 8 is the last one the arrays hold, so its button shows remove instead of add.
        if (rowNum == 8) {
            actionButtons[rowNum].setImageResource(R.mipmap.ic_remove);
        } else {
            actionButtons[rowNum].setImageResource(R.mipmap.ic_add);
        }
        actionButtons[rowNum].setBackgroundColor(getResources().getColor(R.color.transparent));
        actionButtons[rowNum].setOnClickListener(rowButtonListener);
        setViewMargins(actionButtons[rowNum], 0, 0, 0, toDp(40));

        rows[rowNum].addView(nameInputs[rowNum]);
        rows[rowNum].addView(amountInputs[rowNum]);
        rows[rowNum].addView(interestInputs[rowNum]);
        rows[rowNum].addView(paymentInputs[rowNum]);
        rows[rowNum].addView(actionButtons[rowNum]);

        debtLayout.addView(rows[rowNum]);

        rowCount++;
    }

    // The last row's button adds a row, any other button removes the last row.
    class RowButtonListener implements View.OnClickListener{

        /**
         * The button is an add button only when it belongs to the last shown row: actionButtons[n]
         * when rowCount is n + 2, or the fixed button when rowCount is 1. Otherwise the row at
         * index rowCount - 2 is removed, whichever button was pressed. Example: with rowCount 4,
         * pressing imgBt2 removes rows[2] and gives actionButtons[1] its add icon back.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.imgBt1:
                    if (rowCount == 1) {
                        addDebtRow(0);
                    } else if (rowCount == 2) {
                        // With one added row left, the fixed row's button is the one that turns
                        // back into add.
                        rows[0].removeAllViews();
                        debtLayout.removeView(rows[0]);
                        addButton.setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        // The button of the row that is now last goes back to its add icon.
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt2:
                    if(rowCount == 2) {
                        addDebtRow(rowCount - 1);
                    } else if (rowCount == 3) {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt3:
                    if(rowCount == 3) {
                        addDebtRow(rowCount - 1);
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt4:
                    if(rowCount == 4) {
                        addDebtRow(rowCount - 1);
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt5:
                    if(rowCount == 5) {
                        addDebtRow(rowCount - 1);
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt6:
                    if(rowCount == 6) {
                        addDebtRow(rowCount - 1);
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt7:
                    if(rowCount == 7) {
                        addDebtRow(rowCount - 1);
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt8:
                    if(rowCount == 8) {
                        addDebtRow(rowCount - 1);
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt9:
                    if(rowCount == 9) {
                        addDebtRow(rowCount - 1);
                    } else {
                        rows[rowCount - 2].removeAllViews();
                        debtLayout.removeView(rows[rowCount - 2]);
                        actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                        rowCount--;
                    }
                    break;
                case R.id.imgBt10:
                    // imgBt10 sits on slot 8, the last possible row, so it never adds and removes
                    // only when that row is shown (rowCount 10).
                    if(rows[rowCount - 2] != null) {
                        if (rowCount == 10) {
                            rows[rowCount - 2].removeAllViews();
                            debtLayout.removeView(rows[rowCount - 2]);
                            actionButtons[rowCount - 3].setImageResource(R.mipmap.ic_add);
                            rowCount--;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Opens the date dialog with ID 1, a title and the current startCalendar date as arguments;
     * onDateSet handles mode 1.
     */
    private void showStartDatePicker() {
        Log.d(TAG, "Entering showDatePickerDialog");
        DatePickerFragment_M_Y_D dialogFragment = new DatePickerFragment_M_Y_D();
        Bundle args = new Bundle();
        args.putInt("ID", 1);
        args.putString("TITLE", "Select Start Date");
        args.putSerializable("DATE", startCalendar.getTime());
        dialogFragment.setArguments(args);
        dialogFragment.show(getSupportFragmentManager(), "datePicker");
        Log.d(TAG, "Exiting showDatePickerDialog");
    }

    /**
     * Returns the chosen date as MM-dd-yyyy. With none chosen, it formats the getters' defaults
     * (today), caches the text and shows it in the start-date field, so later calls return the
     * same text.
     */
    public String getStartDateText() {
        if(startDateText.equals("")) {
            int yr = getYear();
            int mo = getMonth();
            int dy = getDay();

            Calendar c = new GregorianCalendar();
            c.set(yr, mo, dy);
            Date d = c.getTime();
            startDateText = new SimpleDateFormat("MM-dd-yyyy").format(d);
            startDateInput.setText(startDateText);
        }

        return startDateText;
    }

    /**
     * Zero counts as not set and is replaced by today's value. The same applies to getYear;
     * getMonth takes -1 as not set, since 0 is January.
     */
    public int getDay() {
        if(day == 0) day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        return day;
    }

    public int getMonth() {
        if(month == -1) month = Calendar.getInstance().get(Calendar.MONTH);

        return month;
    }

    public int getYear() {
        if(year == 0) year = Calendar.getInstance().get(Calendar.YEAR);

        return year;
    }

    public void setDay(int day) { this.day = day; }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Reads and checks every account, then runs the payoff calculation only if every row is valid.
     */
    public void calculateDebtRelief(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

        accountCount = rowCount;

        String names[] = new String[rowCount];
        float amounts[] = new float[rowCount];
        float interests[] = new float[rowCount];
        float payments[] = new float[rowCount];

        boolean readValues = false;

        // i walks all accounts and j indexes the added rows, trailing i by one, because account 0
        // comes from the fixed inputs.
        for(int i = 0, j = 0; i < rowCount; i++) {

            if(i == 0) {

                // Only the first failing field of a row is reported, but the loop goes on, so
                // several rows can each show a toast.
                if(isEmpty(accountNameInput)) {

                    Toast.makeText(this, "Please enter name for account!", Toast.LENGTH_SHORT).show();

                } else if (isInvalidNumber(debtAmountInput)) {

                    Toast.makeText(this, "Please enter Debt amount!", Toast.LENGTH_SHORT).show();

                } else if(isInvalidNumber(interestInput)) {

                    Toast.makeText(this, "Please enter per month Interest!", Toast.LENGTH_SHORT).show();

                } else if(isInvalidNumber(minPaymentInput)) {

                    Toast.makeText(this, "Please enter minimum payment amount!", Toast.LENGTH_SHORT).show();

                } else {
                    names[i] = accountNameInput.getText().toString();
                    amounts[i] = Float.parseFloat(debtAmountInput.getText().toString());
                    interests[i] = Float.parseFloat(interestInput.getText().toString());
                    payments[i] = Float.parseFloat(minPaymentInput.getText().toString());

                    // readValues turns true once any row is read; the null check below is what
                    // requires all of them.
                    readValues = true;
                }
            } else {

                if (isEmpty(nameInputs[j])) {

                    Toast.makeText(this, "Please enter name for account!", Toast.LENGTH_SHORT).show();

                } else if (isInvalidNumber(amountInputs[j])) {

                    Toast.makeText(this, "Please enter Debt amount!", Toast.LENGTH_SHORT).show();

                } else if (isInvalidNumber(interestInputs[j])) {

                    Toast.makeText(this, "Please enter per month Interest!", Toast.LENGTH_SHORT).show();

                } else if (isInvalidNumber(paymentInputs[j])) {

                    Toast.makeText(this, "Please enter minimum payment amount!", Toast.LENGTH_SHORT).show();

                } else {
                    names[i] = nameInputs[j].getText().toString();
                    amounts[i] = Float.parseFloat(amountInputs[j].getText().toString());
                    interests[i] = Float.parseFloat(interestInputs[j].getText().toString());
                    payments[i] = Float.parseFloat(paymentInputs[j].getText().toString());

                    readValues = true;
                }

                j++;
            }
        }

        float extraAmount = 0;

        // An empty or invalid extra amount counts as zero and the field is reset to show 0.00;
        // this runs even when a row failed.
        if(isInvalidNumber(extraAmountInput)) {

            extraAmount = 0;
            extraAmountInput.setText("0.00");

        } else {
            extraAmount = Float.parseFloat(extraAmountInput.getText().toString());
        }

        // Only when every row was read; a row that failed keeps a null name.
        if(readValues && !Arrays.asList(names).contains(null)) {
            calculateAndShowResults(names, amounts, interests, payments, extraAmount, accountCount);
        }
    }

    /**
     * Simulates monthly payments account by account in entry order. Each account's budget is its
     * own minimum plus the extra amount plus the minimums of all earlier accounts, which are paid
     * off by then. Stops with a toast, and builds no plan, if an account's payment cannot outpace
     * its interest.
     */
    private void calculateAndShowResults(String[] names, float[] amounts, float[] interests,
                                         float[] payments, float extraPayment, int accountCount) {
        float totalMonthlyPayments = 0;

        payoffMonths = new int[accountCount];
        int cumulativePaidMonth = 0;
        float cumulativeAdditionalAmount = 0;

        // Count the months to pay off each account; payments of accounts already paid off
        // are added to the following ones.
        for(int i = 0; i < accountCount; i++) {
            // monthCount is one-based and ends one past the payoff month.
            int monthCount = 1;

            // Equals payments[i]; multiplying and dividing by 12 leaves the value unchanged apart
            // from float rounding.
            float monthlyPayment = (payments[i]*12)/12;

            // Full budget once earlier accounts are gone. Example: minimums 300 and 100 with extra
            // 0 give the second account 400.
            float debtAmountInAWalletForAMonth = monthlyPayment + extraPayment + totalMonthlyPayments;
            float debtAmountIn = debtAmountInAWalletForAMonth;
            float debtBalance = amounts[i];
            float debtRemaining = amounts[i];

            // debtRemaining is the balance plus that month's interest before paying, and
            // debtAmountIn is what was paid, so the loop ends in the month the payment covers the
            // whole balance. A debt no larger than the starting budget never enters the loop and
            // records 0 months.
            while (debtRemaining > debtAmountIn) {

                float paymentForMonth;
                // While earlier accounts are still being paid (months up to the previous payoff
                // month), only this account's minimum goes to it; in the month the previous
                // account finished, that account's leftover is added.
                if(cumulativePaidMonth >= monthCount) {
                    paymentForMonth = monthlyPayment + 0;
                    if(cumulativePaidMonth == monthCount)
                        paymentForMonth += cumulativeAdditionalAmount;
                } else {
                    paymentForMonth = debtAmountInAWalletForAMonth;
                }

                // Interest is interests[i] / 100 / 12 of the balance per month, so 12 means 1% a
                // month.
                debtRemaining = debtBalance + ((interests[i]/100)/12) * debtBalance;

                // Once the full budget applies, a payment that does not cover the month's
                // interest never pays the account off.
                if (cumulativePaidMonth < monthCount && paymentForMonth <= debtRemaining - debtBalance) {
                    // A zero budget on a debt with zero interest also lands here, since 0 <= 0.
                    Toast.makeText(this, "Payment for " + names[i] + " does not cover its interest!", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The final payment covers only what is owed; the rest of that month's payment
                // becomes cumulativeAdditionalAmount for the next account.
                if (debtRemaining < paymentForMonth) {
                    debtAmountIn = debtRemaining;
                    cumulativeAdditionalAmount = paymentForMonth - debtAmountIn;
                } else {
                    debtAmountIn = paymentForMonth;
                }

                debtBalance = debtRemaining - debtAmountIn;
                monthCount++;
            }

            // Worked example at zero interest: account A owes 1000 with minimum 300, pays 300 for
            // three months and the last 100 in month 4, leaving 200. Account B owes 2000 with
            // minimum 100: months 1 to 3 pay 100, month 4 pays 300, then 400 a month brings it to
            // 200, which is paid in month 8, so payoffMonths is {4, 8}.
            payoffMonths[i] = --monthCount;

            // The next account treats this month as the one in which the money freed by this
            // account arrives.
            cumulativePaidMonth = payoffMonths[i];

            totalMonthlyPayments += monthlyPayment;
        }

        // Start date for the plan, falling back to today through the getters.
        Calendar freeCalendar = new GregorianCalendar();
        freeCalendar.set(getYear(), getMonth(), getDay());

        DebtReliefPlan plan = new DebtReliefPlan();
        plan.setNames(names);
        plan.setAmounts(amounts);
        plan.setInterests(interests);
        plan.setPayments(payments);
        plan.setExtraPayment(extraPayment);
        plan.setAccountCount(accountCount);
        plan.setPayoffMonths(payoffMonths);
        plan.setCalendar(freeCalendar);
        plan.setStartDateText(getStartDateText());

        // The plan is handed over through a static setter, set before the activity starts, rather
        // than as intent extras.
        Intent intent = new Intent(this, DebtReliefDisplayActivity.class);
        DebtReliefDisplayActivity.setPlan(plan);
        startActivity(intent);
    }

    /**
     * Margins are in pixels and are applied only when the view already has margin-capable layout
     * params; otherwise nothing changes.
     */
    public static void setViewMargins(View v, int left, int top, int right, int bottom) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }

    /**
     * Despite the name, returns pixels: it halves the argument, reads the half as dp and converts
     * it for this display, rounding. Example: toDp(40) on a display with density 2 gives 20 dp,
     * which is 40 pixels.
     */
    public int toDp(int pixels)
    {
        int px = pixels / 2;

        int dp = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,px,getResources().getDisplayMetrics()));

        Log.d(TAG, "getInDPs: px =" + px + ", dp = " + dp);

        return dp;
    }

}
