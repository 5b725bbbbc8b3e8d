/*
 * Shows a debt pay-off schedule as a table: for a plan of one to ten debts, each debt gets one row
 * with its name, balance, rate, months to pay off and pay-off date, plus a start-date label and a
 * final pay-off label. A caller stores the plan with the static setPlan before the screen starts.
 * onCreate then reads it through getPlan and closes at once if none is stored. Pay-off dates come
 * from one Calendar advanced in place, debt by debt, so each row's date adds that debt's months to
 * the previous row's date, and the last row's date is the overall result. formatDate turns each
 * calendar position into text, and the toolbar arrow, the home menu item and the back key all end
 * the screen through onBackPressed.
 */
package in.galnenor.wealthbuilders.debtrelief;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import in.galnenor.wealthbuilders.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import model.DebtReliefPlan;

/**
 * Holds no state of its own beyond the ten row references. Everything displayed comes from the
 * static plan at the moment onCreate runs, so a setPlan call made after the screen is built does
 * not change cells that are already drawn.
 */
public class DebtReliefDisplayActivity extends AppCompatActivity {
    /**
     * Shared by every instance of this activity and written only by setPlan. It is not saved to or
     * restored from the instance state Bundle, so onCreate always reads whatever the latest
     * setPlan call stored. If that was never called, getPlan returns null and onCreate closes the
     * screen.
     */
    private static DebtReliefPlan plan;
    /**
     * Row for the first debt, assigned in every branch of the count switch. Like the other nine
     * row fields, it is looked up by id inside the branch, so it stays null until onCreate reaches
     * that branch.
     */
    private TableRow optionRow1;
    /**
     * Assigned only when the plan has at least two debts. With a single debt it stays null, and
     * the layout's second row receives no cells.
     */
    private TableRow optionRow2;
    /**
     * Assigned for counts three to ten. In smaller plans it remains null, which is harmless
     * because nothing outside the switch touches the row fields.
     */
    private TableRow optionRow3;
    private TableRow optionRow4;
    private TableRow optionRow5;
    /**
     * Filled for counts six through ten only. Each branch that uses it looks it up again rather
     * than relying on an earlier lookup.
     */
    private TableRow optionRow6;
    private TableRow optionRow7;
    private TableRow optionRow8;
    private TableRow optionRow9;
    /**
     * Only the ten-debt branch assigns this row, which makes ten the largest count the screen
     * draws; the switch has no branch beyond it.
     */
    private TableRow optionRow10;

    // Formats as MM/DD/YYYY, zero-padding month and day below 10
    public String formatDate(int day, int month, int year){
        // Takes a 1-based month, which callers produce by adding one to Calendar.MONTH, and pads
        // day and month separately so both fields always have two characters for inputs from 0 to
        // 99. When both are single digits both get a leading zero: day 7, month 9 gives "09/07/"
        // followed by the year. The year is printed as the plain int, with no padding, and a zero
        // day or month comes out as "00".
        if(month<10 && day<10){
            return "0"+month+"/0"+day+"/"+year;
        }
        else if(month<10){
            // Only the month needs padding here, because the first test already took the case
            // where the day is also below 10. Month 4, day 18 gives "04/18/" and the year.
            return "0"+month+"/"+day+"/"+year;
        }
        else if(day<10){
            // Reached only with a month of 10 or more, so just the day is padded. Month 11, day 2
            // gives "11/02/" and the year.
            return month+"/0"+day+"/"+year;
        }
        else{
            // Both fields already have two digits, so they are joined as they are: month 12, day
            // 25 gives "12/25/" and the year.
            return month+"/"+day+"/"+year;
        }
    }

    /**
     * The toolbar's navigation click and the action bar's home item both call this method, so
     * every way back out of the table ends the activity along the same path.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls finish after the default back handling, so the activity is closed by this method
        // itself regardless of what the superclass did with the press.
        finish();
    }

    /**
     * Builds the whole table once per activity instance. It checks for a stored plan, inflates the
     * layout, wires the toolbar, reads the plan's arrays and then fills exactly as many table rows
     * as the plan has debts. The switch on the count repeats the same steps for each size. Within
     * a branch the steps run in a fixed order: create cells, style them, fill their text, walk the
     * calendar to produce dates, then attach the cells to their rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Precondition: the plan's name, amount, rate and month arrays each have at least
        // getDebtCount() entries. A shorter array throws ArrayIndexOutOfBoundsException at the
        // first index past its end.
        super.onCreate(savedInstanceState);
        // A plan lost with the process, when the system recreates this screen, leaves nothing to
        // show: the screen closes back to the calculator.
        if (getPlan() == null) {
            // finish asks the system to close the activity but does not stop this method. The
            // return that follows prevents setContentView and the later getPlan() calls, each of
            // which would dereference null.
            finish();
            return;
        }
        // Must run before any findViewById below. Before a content view is set, those lookups
        // return null, and the first setText, setNavigationOnClickListener or setPadding on them
        // would throw NullPointerException.
        setContentView(R.layout.activity_debt_relief_display);

        // The layout's own toolbar serves as the action bar, so the title, logo and up arrow set
        // below appear on this view rather than on a default bar.
        Toolbar topToolbar = findViewById(R.id.custom_toolbar);
        // Clicks on the toolbar's navigation icon go straight to onBackPressed.
        // onOptionsItemSelected handles the same press when it arrives as the home item, so both
        // paths end the activity the same way.
        topToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Installing the toolbar as the support action bar is what makes getSupportActionBar
        // return a bar backed by it, so the calls on the bar must come after this line.
        setSupportActionBar(topToolbar);
        ActionBar bar = getSupportActionBar();
        // getSupportActionBar may return null, so the up arrow, title and logo are set only when a
        // bar exists. Without one the screen still fills the table below.
        if (bar != null) {
            // Shows the up arrow; presses on it are delivered to onOptionsItemSelected with the id
            // android.R.id.home.
            bar.setDisplayHomeAsUpEnabled(true);
            // The title comes from a string resource, so it follows the device's locale like any
            // other resource text.
            bar.setTitle(R.string.debt_free_calculator);
            bar.setLogo(2131230980);
        }

        // The arrays are read once and indexed in parallel: index i holds debt i's name, balance,
        // rate and month count, and that debt fills table row i+1.
        String[] debtNames = getPlan().getDebtNames();
        float[] debtAmounts = getPlan().getDebtAmounts();
        float[] debtInterest = getPlan().getInterestRates();
        getPlan().getStartDate();
        getPlan().getToday();
        // The count alone chooses the switch branch and thus how many rows get cells. It is not
        // compared with the array lengths at this point.
        int numDebts = getPlan().getDebtCount();
        // Each entry is a month count passed to Calendar.add. A zero entry leaves the calendar
        // where it was, so that row shows the same date as the row above it. A negative entry
        // moves the date backwards.
        int[] debtsPaidOffIn = getPlan().getMonthsToPayOff();
        // Receives one Date per debt, in row order, as the calendar advances. After a branch
        // finishes, its size equals the debt count.
        ArrayList<Date> dates = new ArrayList<>();
        TextView startDateDisplay = (TextView)findViewById(R.id.tvStartDate);
        // The start date text comes already formatted from the plan; formatDate is used only for
        // the dates computed below.
        startDateDisplay.setText("Start Date: "+getPlan().getStartDateText());
        TextView totalTimeDisplay = (TextView)findViewById(R.id.tvPayOffDate);
        // Starting point for every pay-off date. Each branch advances this one Calendar in place
        // with add(Calendar.MONTH, n), so the order of the adds matters: row k's date is the start
        // plus the months of rows 1 through k. With month counts 3, 4 and 5, the rows show the
        // start plus 3, plus 7 and plus 12 months.
        Calendar totalTime = getPlan().getPayOffCalendar();
        // Only counts 1 through 10 have a branch. A count of zero, a negative count or one above
        // ten matches nothing, leaving every row empty and the pay-off label with whatever text
        // the layout gave it.
        switch(numDebts){
            // With one debt the table has a single row, and that row's date is also the overall
            // pay-off date shown in the label.
            case 1:
                // The row comes from the inflated layout by id. If the layout lacked this id, the
                // result would be null and setPadding further down would throw
                // NullPointerException.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                // Five new cells for the one row: name, balance, rate, months and pay-off date.
                // They are created with this activity as their context and live in the row that
                // holds them.
                TextView dName1= new TextView(this);
                TextView dAmount1 = new TextView(this);
                TextView dInt1 = new TextView(this);
                TextView dPaidOffIn1 = new TextView(this);
                TextView dPaidOffOn1 = new TextView(this);
                // Every cell gets the same bordered background drawable, so each cell draws its
                // own border and the row reads as a grid of boxes.
                dName1.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount1.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt1.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn1.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn1.setBackgroundResource(R.drawable.border_debt_input_row);
                dName1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dAmount1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dInt1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dPaidOffIn1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dPaidOffOn1.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                // Row 1 reads index 0 of every array, so a one-debt plan needs just one entry in
                // each.
                dName1.setText(debtNames[0]);
                // String.valueOf on a float prints at least one decimal digit for ordinary values,
                // so a balance of 1500 shows as "1500.0". Values of ten million or more switch to
                // exponent form, such as "1.0E7".
                dAmount1.setText(String.valueOf(debtAmounts[0]));
                // Concatenating a float uses the same conversion, so a rate of 5.5 shows as "5.5%"
                // and a rate of 18 as "18.0%".
                dInt1.setText(debtInterest[0]+"%");
                // Concatenating with an empty string turns the int month count into text, for
                // example 24 into "24".
                dPaidOffIn1.setText(""+debtsPaidOffIn[0]);
                // Advances the calendar by this debt's months. Calendar.add keeps the day of month
                // when it can and pins it to the month's last day otherwise, so a start on the
                // 31st plus one month into a 30-day month lands on the 30th.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                // getTime captures the calendar's current moment as a separate Date, so later adds
                // to the calendar do not alter the entry stored here.
                dates.add(totalTime.getTime());
                // Calendar.MONTH counts from zero, so one is added before formatting. A calendar
                // in its eleventh month reports 10, formatDate receives 11, and the text starts
                // "11/".
                String d1 = formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR));
                dPaidOffOn1.setText(d1);
                // Reuses the row's date string, so the label and the single row's date cell show
                // the same date.
                totalTimeDisplay.setText("Debt Free Date: "+d1);
                // setPadding takes raw pixels, not density-independent units, so the 4-pixel inset
                // on each side covers less physical space on denser screens.
                optionRow1.setPadding(4,4,4,4);
                // Cells are attached in the order name, balance, rate, months, date, and that
                // order becomes their left-to-right position in the row.
                optionRow1.addView(dName1);
                optionRow1.addView(dAmount1);
                optionRow1.addView(dInt1);
                optionRow1.addView(dPaidOffIn1);
                optionRow1.addView(dPaidOffOn1);
                // Ends the branch. Without the break, control would run into the two-debt code and
                // index a second entry the one-debt arrays need not have.
                break;
            // Two debts: the same five-cell row built twice, with the second row's date counting
            // on from the first.
            case 2:
                // Both rows are looked up anew. Rows 3 to 10 stay untouched and their fields keep
                // null.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                // Cell names carry the count and then the row: dName21 is the name cell of row 1
                // when there are two debts, and dName22 is that of row 2.
                TextView dName21= new TextView(this);
                TextView dAmount21 = new TextView(this);
                TextView dInt21 = new TextView(this);
                TextView dPaidOffIn21 = new TextView(this);
                TextView dPaidOffOn21 = new TextView(this);
                TextView dName22= new TextView(this);
                TextView dAmount22 = new TextView(this);
                TextView dInt22 = new TextView(this);
                TextView dPaidOffIn22 = new TextView(this);
                TextView dPaidOffOn22 = new TextView(this);
                dName21.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dAmount21.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dInt21.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dPaidOffIn21.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dName22.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dAmount22.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dInt22.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dPaidOffIn22.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                dName21.setBackgroundResource(R.drawable.border_debt_input_row);
                dName22.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount21.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount22.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt21.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt22.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn21.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn22.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn21.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn22.setBackgroundResource(R.drawable.border_debt_input_row);
                // Row 1 reads index 0 and row 2 reads index 1 of each array, so every array needs
                // at least two entries in this branch.
                dName21.setText(debtNames[0]);
                dName22.setText(debtNames[1]);
                dAmount21.setText(String.valueOf(debtAmounts[0]));
                dAmount22.setText(String.valueOf(debtAmounts[1]));
                dInt21.setText(debtInterest[0]+"%");
                dInt22.setText(debtInterest[1]+"%");
                dPaidOffIn21.setText(""+debtsPaidOffIn[0]);
                dPaidOffIn22.setText(""+debtsPaidOffIn[1]);
                // First advance: the calendar moves from the start by the first debt's months, and
                // that position becomes row 1's date.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn21.setText(formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The second advance builds on the first instead of restarting from the start
                // date: with 6 and 10 months, row 2 shows the start plus 16 months. Row 1's text
                // was already taken as a String, so moving the calendar on does not change it.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                // Kept in a variable because the same text feeds both the last row's date cell and
                // the overall label.
                String d2 = formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR));
                dPaidOffOn22.setText(d2);
                // The overall label gets the last row's date, which lies the sum of both month
                // counts past the start.
                totalTimeDisplay.setText(d2);
                // Each row gets its own padding call. Padding belongs to a single view, so setting
                // it on row 1 leaves row 2 unchanged.
                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName21);
                optionRow1.addView(dAmount21);
                optionRow1.addView(dInt21);
                optionRow1.addView(dPaidOffIn21);
                optionRow1.addView(dPaidOffOn21);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName22);
                optionRow2.addView(dAmount22);
                optionRow2.addView(dInt22);
                optionRow2.addView(dPaidOffIn22);
                optionRow2.addView(dPaidOffOn22);
                break;
            // Three debts: three rows, fifteen cells and three cumulative calendar advances.
            case 3:
                // Rows 1 to 3 come from the layout. Each id must name a TableRow, or the cast
                // throws ClassCastException before any cell is attached.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                // Fifteen cells, five per row. The digits after each name are the count, 3,
                // followed by the row number.
                TextView dName31= new TextView(this);
                TextView dAmount31 = new TextView(this);
                TextView dInt31 = new TextView(this);
                TextView dPaidOffIn31 = new TextView(this);
                TextView dPaidOffOn31 = new TextView(this);
                TextView dName32= new TextView(this);
                TextView dAmount32 = new TextView(this);
                TextView dInt32 = new TextView(this);
                TextView dPaidOffIn32 = new TextView(this);
                TextView dPaidOffOn32 = new TextView(this);
                TextView dName33= new TextView(this);
                TextView dAmount33 = new TextView(this);
                TextView dInt33 = new TextView(this);
                TextView dPaidOffIn33 = new TextView(this);
                TextView dPaidOffOn33 = new TextView(this);
                // Backgrounds are set column by column here rather than row by row. The result is
                // the same, because each call touches only its own cell.
                dName31.setBackgroundResource(R.drawable.border_debt_input_row);
                dName32.setBackgroundResource(R.drawable.border_debt_input_row);
                dName33.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount31.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount32.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount33.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt31.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt32.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt33.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn31.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn32.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn33.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn31.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn32.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn33.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 2 fill rows 1 to 3 in the order the plan stores its debts. This
                // screen does not reorder them.
                dName31.setText(debtNames[0]);
                dName32.setText(debtNames[1]);
                dName33.setText(debtNames[2]);
                dAmount31.setText(String.valueOf(debtAmounts[0]));
                dAmount32.setText(String.valueOf(debtAmounts[1]));
                dAmount33.setText(String.valueOf(debtAmounts[2]));
                dInt31.setText(debtInterest[0]+"%");
                dInt32.setText(debtInterest[1]+"%");
                dInt33.setText(debtInterest[2]+"%");
                dPaidOffIn31.setText(""+debtsPaidOffIn[0]);
                dPaidOffIn32.setText(""+debtsPaidOffIn[1]);
                dPaidOffIn33.setText(""+debtsPaidOffIn[2]);
                // Row 1's date is the start plus the first debt's months.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                // Prefixing with an empty string leaves formatDate's String unchanged, so the cell
                // shows the same text as the direct call in the smaller branches.
                dPaidOffOn31.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // Row 2 continues from row 1's date. If debt 2 has 0 months, rows 1 and 2 show the
                // same date.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn32.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The third advance produces both row 3's date and the plan's overall end. With
                // 12, 12 and 12 months, the end lies 36 months past the start.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                String d3 = formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR));
                dPaidOffOn33.setText(""+d3);
                // The overall label shows d3, the same string as the third row's date cell.
                totalTimeDisplay.setText(d3);
                // Attaching happens after every value is known, so the date cells already hold
                // their final text when they join the rows.
                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName31);
                optionRow1.addView(dAmount31);
                optionRow1.addView(dInt31);
                optionRow1.addView(dPaidOffIn31);
                optionRow1.addView(dPaidOffOn31);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName32);
                optionRow2.addView(dAmount32);
                optionRow2.addView(dInt32);
                optionRow2.addView(dPaidOffIn32);
                optionRow2.addView(dPaidOffOn32);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName33);
                optionRow3.addView(dAmount33);
                optionRow3.addView(dInt33);
                optionRow3.addView(dPaidOffIn33);
                optionRow3.addView(dPaidOffOn33);
                break;
            // Four debts: four rows, twenty cells and four calendar advances.
            case 4:
                // Looks up rows 1 to 4. Rows 5 to 10 stay null in this branch.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                optionRow4 = (TableRow) findViewById(R.id.tbRow_op_4);
                // Twenty cells, five per row, named with the count 4 and then the row number.
                TextView dName41= new TextView(this);
                TextView dAmount41 = new TextView(this);
                TextView dInt41 = new TextView(this);
                TextView dPaidOffIn41 = new TextView(this);
                TextView dPaidOffOn41 = new TextView(this);
                TextView dName42= new TextView(this);
                TextView dAmount42 = new TextView(this);
                TextView dInt42 = new TextView(this);
                TextView dPaidOffIn42 = new TextView(this);
                TextView dPaidOffOn42 = new TextView(this);
                TextView dName43= new TextView(this);
                TextView dAmount43 = new TextView(this);
                TextView dInt43 = new TextView(this);
                TextView dPaidOffIn43 = new TextView(this);
                TextView dPaidOffOn43 = new TextView(this);
                TextView dName44= new TextView(this);
                TextView dAmount44 = new TextView(this);
                TextView dInt44 = new TextView(this);
                TextView dPaidOffIn44 = new TextView(this);
                TextView dPaidOffOn44 = new TextView(this);
                dName41.setBackgroundResource(R.drawable.border_debt_input_row);
                dName42.setBackgroundResource(R.drawable.border_debt_input_row);
                dName43.setBackgroundResource(R.drawable.border_debt_input_row);
                dName44.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount41.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount42.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount43.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount44.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt41.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt42.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt43.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt44.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn41.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn42.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn43.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn44.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn41.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn42.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn43.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn44.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 3 are read from each of the four arrays, so each must have at least
                // four entries.
                dName41.setText(debtNames[0]);
                dName42.setText(debtNames[1]);
                dName43.setText(debtNames[2]);
                dName44.setText(debtNames[3]);
                dAmount41.setText(String.valueOf(debtAmounts[0]));
                dAmount42.setText(String.valueOf(debtAmounts[1]));
                dAmount43.setText(String.valueOf(debtAmounts[2]));
                dAmount44.setText(String.valueOf(debtAmounts[3]));
                dInt41.setText(debtInterest[0]+"%");
                dInt42.setText(debtInterest[1]+"%");
                dInt43.setText(debtInterest[2]+"%");
                dInt44.setText(debtInterest[3]+"%");
                // From this branch on, the month count is turned into text with String.valueOf.
                // This gives the same string as the empty-string concatenation in the smaller
                // branches: 36 becomes "36".
                dPaidOffIn41.setText(String.valueOf(debtsPaidOffIn[0]));
                dPaidOffIn42.setText(String.valueOf(debtsPaidOffIn[1]));
                dPaidOffIn43.setText(String.valueOf(debtsPaidOffIn[2]));
                dPaidOffIn44.setText(String.valueOf(debtsPaidOffIn[3]));
                // Month arithmetic carries into the year. A calendar in its eleventh month (value
                // 10) advanced by 3 months reports value 1 of the next year, which formatDate
                // prints as "02".
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn41.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn42.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                dPaidOffOn43.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The fourth advance gives the final date. Every earlier row keeps the date it
                // printed, since each was turned into text before the next add.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[3]);
                dates.add(totalTime.getTime());
                String d4 = formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR));
                dPaidOffOn44.setText(""+d4);
                // The overall label gets d4, the start plus all four month counts.
                totalTimeDisplay.setText(d4);
                // Rows are filled one after another, each with its own padding and five cells in
                // column order.
                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName41);
                optionRow1.addView(dAmount41);
                optionRow1.addView(dInt41);
                optionRow1.addView(dPaidOffIn41);
                optionRow1.addView(dPaidOffOn41);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName42);
                optionRow2.addView(dAmount42);
                optionRow2.addView(dInt42);
                optionRow2.addView(dPaidOffIn42);
                optionRow2.addView(dPaidOffOn42);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName43);
                optionRow3.addView(dAmount43);
                optionRow3.addView(dInt43);
                optionRow3.addView(dPaidOffIn43);
                optionRow3.addView(dPaidOffOn43);
                optionRow4.setPadding(4,4,4,4);
                optionRow4.addView(dName44);
                optionRow4.addView(dAmount44);
                optionRow4.addView(dInt44);
                optionRow4.addView(dPaidOffIn44);
                optionRow4.addView(dPaidOffOn44);
                break;
            // Five debts: rows 1 to 5, with the last row's text reused for the overall label.
            case 5:
                // Looks up rows 1 to 5. Each must exist in the inflated layout, or the later
                // setPadding on a null row throws.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                optionRow4 = (TableRow) findViewById(R.id.tbRow_op_4);
                optionRow5 = (TableRow) findViewById(R.id.tbRow_op_5);
                // Twenty-five cells, five per row, named with the count 5 and the row number.
                TextView dName51= new TextView(this);
                TextView dAmount51 = new TextView(this);
                TextView dInt51 = new TextView(this);
                TextView dPaidOffIn51 = new TextView(this);
                TextView dPaidOffOn51 = new TextView(this);
                TextView dName52= new TextView(this);
                TextView dAmount52 = new TextView(this);
                TextView dInt52 = new TextView(this);
                TextView dPaidOffIn52 = new TextView(this);
                TextView dPaidOffOn52 = new TextView(this);
                TextView dName53= new TextView(this);
                TextView dAmount53 = new TextView(this);
                TextView dInt53 = new TextView(this);
                TextView dPaidOffIn53 = new TextView(this);
                TextView dPaidOffOn53 = new TextView(this);
                TextView dName54= new TextView(this);
                TextView dAmount54 = new TextView(this);
                TextView dInt54 = new TextView(this);
                TextView dPaidOffIn54 = new TextView(this);
                TextView dPaidOffOn54 = new TextView(this);
                TextView dName55= new TextView(this);
                TextView dAmount55 = new TextView(this);
                TextView dInt55 = new TextView(this);
                TextView dPaidOffIn55 = new TextView(this);
                TextView dPaidOffOn55 = new TextView(this);
                totalTimeDisplay.setText("");
                dName51.setBackgroundResource(R.drawable.border_debt_input_row);
                dName52.setBackgroundResource(R.drawable.border_debt_input_row);
                dName53.setBackgroundResource(R.drawable.border_debt_input_row);
                dName54.setBackgroundResource(R.drawable.border_debt_input_row);
                dName55.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount51.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount52.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount53.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount54.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount55.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt51.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt52.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt53.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt54.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt55.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn51.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn52.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn53.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn54.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn55.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn51.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn52.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn53.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn54.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn55.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 4 are read here, so each array needs at least five entries.
                dName51.setText(debtNames[0]);
                dName52.setText(debtNames[1]);
                dName53.setText(debtNames[2]);
                dName54.setText(debtNames[3]);
                dName55.setText(debtNames[4]);
                dAmount51.setText(String.valueOf(debtAmounts[0]));
                dAmount52.setText(String.valueOf(debtAmounts[1]));
                dAmount53.setText(String.valueOf(debtAmounts[2]));
                dAmount54.setText(String.valueOf(debtAmounts[3]));
                dAmount55.setText(String.valueOf(debtAmounts[4]));
                dInt51.setText(String.valueOf(debtInterest[0]));
                dInt52.setText(String.valueOf(debtInterest[1]));
                dInt53.setText(String.valueOf(debtInterest[2]));
                dInt54.setText(String.valueOf(debtInterest[3]));
                dInt55.setText(String.valueOf(debtInterest[4]));
                // Month counts become plain decimal text; a count of 120 shows as "120".
                dPaidOffIn51.setText(String.valueOf(debtsPaidOffIn[0]));
                dPaidOffIn52.setText(String.valueOf(debtsPaidOffIn[1]));
                dPaidOffIn53.setText(String.valueOf(debtsPaidOffIn[2]));
                dPaidOffIn54.setText(String.valueOf(debtsPaidOffIn[3]));
                dPaidOffIn55.setText(String.valueOf(debtsPaidOffIn[4]));
                // Each pair of add and getTime records the moment this debt is paid off, so dates
                // ends up holding five Date objects in row order.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn51.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn52.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                dPaidOffOn53.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[3]);
                dates.add(totalTime.getTime());
                dPaidOffOn54.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The fifth advance: row 5's date, and the overall end, lie the sum of all five
                // month counts past the start.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[4]);
                dates.add(totalTime.getTime());
                dPaidOffOn55.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The label copies the text already in the last date cell instead of calling
                // formatDate again, so it shows exactly row 5's date.
                totalTimeDisplay.setText(dPaidOffOn55.getText());
                // Row attachment follows the same pattern as the smaller branches, extended to
                // five rows.
                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName51);
                optionRow1.addView(dAmount51);
                optionRow1.addView(dInt51);
                optionRow1.addView(dPaidOffIn51);
                optionRow1.addView(dPaidOffOn51);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName52);
                optionRow2.addView(dAmount52);
                optionRow2.addView(dInt52);
                optionRow2.addView(dPaidOffIn52);
                optionRow2.addView(dPaidOffOn52);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName53);
                optionRow3.addView(dAmount53);
                optionRow3.addView(dInt53);
                optionRow3.addView(dPaidOffIn53);
                optionRow3.addView(dPaidOffOn53);
                optionRow4.setPadding(4,4,4,4);
                optionRow4.addView(dName54);
                optionRow4.addView(dAmount54);
                optionRow4.addView(dInt54);
                optionRow4.addView(dPaidOffIn54);
                optionRow4.addView(dPaidOffOn54);
                optionRow5.setPadding(4,4,4,4);
                optionRow5.addView(dName55);
                optionRow5.addView(dAmount55);
                optionRow5.addView(dInt55);
                optionRow5.addView(dPaidOffIn55);
                optionRow5.addView(dPaidOffOn55);
                break;
            // Six debts: rows 1 to 6 and thirty cells.
            case 6:
                // Looks up rows 1 to 6. Rows 7 to 10 stay null.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                optionRow4 = (TableRow) findViewById(R.id.tbRow_op_4);
                optionRow5 = (TableRow) findViewById(R.id.tbRow_op_5);
                optionRow6 = (TableRow) findViewById(R.id.tbRow_op_6);
                // Thirty cells, five per row, named with the count 6 and the row number.
                TextView dName61= new TextView(this);
                TextView dAmount61 = new TextView(this);
                TextView dInt61 = new TextView(this);
                TextView dPaidOffIn61 = new TextView(this);
                TextView dPaidOffOn61 = new TextView(this);
                TextView dName62= new TextView(this);
                TextView dAmount62 = new TextView(this);
                TextView dInt62 = new TextView(this);
                TextView dPaidOffIn62 = new TextView(this);
                TextView dPaidOffOn62 = new TextView(this);
                TextView dName63= new TextView(this);
                TextView dAmount63 = new TextView(this);
                TextView dInt63 = new TextView(this);
                TextView dPaidOffIn63 = new TextView(this);
                TextView dPaidOffOn63 = new TextView(this);
                TextView dName64= new TextView(this);
                TextView dAmount64 = new TextView(this);
                TextView dInt64 = new TextView(this);
                TextView dPaidOffIn64 = new TextView(this);
                TextView dPaidOffOn64 = new TextView(this);
                TextView dName65= new TextView(this);
                TextView dAmount65 = new TextView(this);
                TextView dInt65 = new TextView(this);
                TextView dPaidOffIn65 = new TextView(this);
                TextView dPaidOffOn65 = new TextView(this);
                TextView dName66= new TextView(this);
                TextView dAmount66 = new TextView(this);
                TextView dInt66 = new TextView(this);
                TextView dPaidOffIn66 = new TextView(this);
                TextView dPaidOffOn66 = new TextView(this);
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                dName61.setBackgroundResource(R.drawable.border_debt_input_row);
                dName62.setBackgroundResource(R.drawable.border_debt_input_row);
                dName63.setBackgroundResource(R.drawable.border_debt_input_row);
                dName64.setBackgroundResource(R.drawable.border_debt_input_row);
                dName65.setBackgroundResource(R.drawable.border_debt_input_row);
                dName66.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount61.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount62.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount63.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount64.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount65.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount66.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt61.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt62.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt63.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt64.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt65.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt66.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn61.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn62.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn63.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn64.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn65.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn66.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn61.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn62.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn63.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn64.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn65.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn66.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 5 are read from every array.
                dName61.setText(debtNames[0]);
                dName62.setText(debtNames[1]);
                dName63.setText(debtNames[2]);
                dName64.setText(debtNames[3]);
                dName65.setText(debtNames[4]);
                dName66.setText(debtNames[5]);
                dAmount61.setText(String.valueOf(debtAmounts[0]));
                dAmount62.setText(String.valueOf(debtAmounts[1]));
                dAmount63.setText(String.valueOf(debtAmounts[2]));
                dAmount64.setText(String.valueOf(debtAmounts[3]));
                dAmount65.setText(String.valueOf(debtAmounts[4]));
                dAmount66.setText(String.valueOf(debtAmounts[5]));
                dInt61.setText(String.valueOf(debtInterest[0]));
                dInt62.setText(String.valueOf(debtInterest[1]));
                dInt63.setText(String.valueOf(debtInterest[2]));
                dInt64.setText(String.valueOf(debtInterest[3]));
                dInt65.setText(String.valueOf(debtInterest[4]));
                dInt66.setText(String.valueOf(debtInterest[5]));
                dPaidOffIn61.setText(String.valueOf(debtsPaidOffIn[0]));
                dPaidOffIn62.setText(String.valueOf(debtsPaidOffIn[1]));
                dPaidOffIn63.setText(String.valueOf(debtsPaidOffIn[2]));
                dPaidOffIn64.setText(String.valueOf(debtsPaidOffIn[3]));
                dPaidOffIn65.setText(String.valueOf(debtsPaidOffIn[4]));
                dPaidOffIn66.setText(String.valueOf(debtsPaidOffIn[5]));
                // The first of six in-place advances. Each date cell is filled straight after its
                // add, so it captures the calendar before the next debt moves it.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn61.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn62.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                dPaidOffOn63.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[3]);
                dates.add(totalTime.getTime());
                dPaidOffOn64.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[4]);
                dates.add(totalTime.getTime());
                dPaidOffOn65.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The sixth advance. With month counts of 10 each, row 6 shows the start plus 60
                // months.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[5]);
                dates.add(totalTime.getTime());
                dPaidOffOn66.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The overall label copies row 6's date text.
                totalTimeDisplay.setText(dPaidOffOn66.getText());
                // Six rows are padded and filled in turn, each with five cells.
                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName61);
                optionRow1.addView(dAmount61);
                optionRow1.addView(dInt61);
                optionRow1.addView(dPaidOffIn61);
                optionRow1.addView(dPaidOffOn61);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName62);
                optionRow2.addView(dAmount62);
                optionRow2.addView(dInt62);
                optionRow2.addView(dPaidOffIn62);
                optionRow2.addView(dPaidOffOn62);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName63);
                optionRow3.addView(dAmount63);
                optionRow3.addView(dInt63);
                optionRow3.addView(dPaidOffIn63);
                optionRow3.addView(dPaidOffOn63);
                optionRow4.setPadding(4,4,4,4);
                optionRow4.addView(dName64);
                optionRow4.addView(dAmount64);
                optionRow4.addView(dInt64);
                optionRow4.addView(dPaidOffIn64);
                optionRow4.addView(dPaidOffOn64);
                optionRow5.setPadding(4,4,4,4);
                optionRow5.addView(dName65);
                optionRow5.addView(dAmount65);
                optionRow5.addView(dInt65);
                optionRow5.addView(dPaidOffIn65);
                optionRow5.addView(dPaidOffOn65);
                optionRow6.setPadding(4,4,4,4);
                optionRow6.addView(dName66);
                optionRow6.addView(dAmount66);
                optionRow6.addView(dInt66);
                optionRow6.addView(dPaidOffIn66);
                optionRow6.addView(dPaidOffOn66);
                break;
            // Seven debts: rows 1 to 7 and thirty-five cells.
            case 7:
                // Looks up rows 1 to 7. Rows 8 to 10 stay null.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                optionRow4 = (TableRow) findViewById(R.id.tbRow_op_4);
                optionRow5 = (TableRow) findViewById(R.id.tbRow_op_5);
                optionRow6 = (TableRow) findViewById(R.id.tbRow_op_6);
                optionRow7 = (TableRow) findViewById(R.id.tbRow_op_7);
                // Thirty-five cells, five per row, named with the count 7 and the row number.
                TextView dName71= new TextView(this);
                TextView dAmount71 = new TextView(this);
                TextView dInt71 = new TextView(this);
                TextView dPaidOffIn71 = new TextView(this);
                TextView dPaidOffOn71 = new TextView(this);
                TextView dName72= new TextView(this);
                TextView dAmount72 = new TextView(this);
                TextView dInt72 = new TextView(this);
                TextView dPaidOffIn72 = new TextView(this);
                TextView dPaidOffOn72 = new TextView(this);
                TextView dName73= new TextView(this);
                TextView dAmount73 = new TextView(this);
                TextView dInt73 = new TextView(this);
                TextView dPaidOffIn73 = new TextView(this);
                TextView dPaidOffOn73 = new TextView(this);
                TextView dName74= new TextView(this);
                TextView dAmount74 = new TextView(this);
                TextView dInt74 = new TextView(this);
                TextView dPaidOffIn74 = new TextView(this);
                TextView dPaidOffOn74 = new TextView(this);
                TextView dName75= new TextView(this);
                TextView dAmount75 = new TextView(this);
                TextView dInt75 = new TextView(this);
                TextView dPaidOffIn75 = new TextView(this);
                TextView dPaidOffOn75 = new TextView(this);
                TextView dName76= new TextView(this);
                TextView dAmount76 = new TextView(this);
                TextView dInt76 = new TextView(this);
                TextView dPaidOffIn76 = new TextView(this);
                TextView dPaidOffOn76 = new TextView(this);
                TextView dName77= new TextView(this);
                TextView dAmount77 = new TextView(this);
                TextView dInt77 = new TextView(this);
                TextView dPaidOffIn77 = new TextView(this);
                TextView dPaidOffOn77 = new TextView(this);
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                dName71.setBackgroundResource(R.drawable.border_debt_input_row);
                dName72.setBackgroundResource(R.drawable.border_debt_input_row);
                dName73.setBackgroundResource(R.drawable.border_debt_input_row);
                dName74.setBackgroundResource(R.drawable.border_debt_input_row);
                dName75.setBackgroundResource(R.drawable.border_debt_input_row);
                dName76.setBackgroundResource(R.drawable.border_debt_input_row);
                dName77.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount71.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount72.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount73.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount74.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount75.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount76.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount77.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt71.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt72.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt73.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt74.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt75.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt76.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt77.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn71.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn72.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn73.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn74.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn75.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn76.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn77.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn71.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn72.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn73.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn74.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn75.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn76.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn77.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 6 are read, so each array needs at least seven entries.
                dName71.setText(debtNames[0]);
                dName72.setText(debtNames[1]);
                dName73.setText(debtNames[2]);
                dName74.setText(debtNames[3]);
                dName75.setText(debtNames[4]);
                dName76.setText(debtNames[5]);
                dName77.setText(debtNames[6]);
                dAmount71.setText(String.valueOf(debtAmounts[0]));
                dAmount72.setText(String.valueOf(debtAmounts[1]));
                dAmount73.setText(String.valueOf(debtAmounts[2]));
                dAmount74.setText(String.valueOf(debtAmounts[3]));
                dAmount75.setText(String.valueOf(debtAmounts[4]));
                dAmount76.setText(String.valueOf(debtAmounts[5]));
                dAmount77.setText(String.valueOf(debtAmounts[6]));
                dInt71.setText(String.valueOf(debtInterest[0]));
                dInt72.setText(String.valueOf(debtInterest[1]));
                dInt73.setText(String.valueOf(debtInterest[2]));
                dInt74.setText(String.valueOf(debtInterest[3]));
                dInt75.setText(String.valueOf(debtInterest[4]));
                dInt76.setText(String.valueOf(debtInterest[5]));
                dInt77.setText(String.valueOf(debtInterest[6]));
                dPaidOffIn71.setText(String.valueOf(debtsPaidOffIn[0]));
                dPaidOffIn72.setText(String.valueOf(debtsPaidOffIn[1]));
                dPaidOffIn73.setText(String.valueOf(debtsPaidOffIn[2]));
                dPaidOffIn74.setText(String.valueOf(debtsPaidOffIn[3]));
                dPaidOffIn75.setText(String.valueOf(debtsPaidOffIn[4]));
                dPaidOffIn76.setText(String.valueOf(debtsPaidOffIn[5]));
                dPaidOffIn77.setText(String.valueOf(debtsPaidOffIn[6]));
                // Seven adds run in sequence. With seven debts of 12 months each, the last row
                // shows the start plus 84 months.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn71.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn72.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                dPaidOffOn73.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[3]);
                dates.add(totalTime.getTime());
                dPaidOffOn74.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[4]);
                dates.add(totalTime.getTime());
                dPaidOffOn75.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[5]);
                dates.add(totalTime.getTime());
                dPaidOffOn76.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The seventh advance produces row 7's date and the overall end.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[6]);
                dates.add(totalTime.getTime());
                dPaidOffOn77.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The overall label copies row 7's date text.
                totalTimeDisplay.setText(dPaidOffOn77.getText());
                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName71);
                optionRow1.addView(dAmount71);
                optionRow1.addView(dInt71);
                optionRow1.addView(dPaidOffIn71);
                optionRow1.addView(dPaidOffOn71);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName72);
                optionRow2.addView(dAmount72);
                optionRow2.addView(dInt72);
                optionRow2.addView(dPaidOffIn72);
                optionRow2.addView(dPaidOffOn72);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName73);
                optionRow3.addView(dAmount73);
                optionRow3.addView(dInt73);
                optionRow3.addView(dPaidOffIn73);
                optionRow3.addView(dPaidOffOn73);
                optionRow4.setPadding(4,4,4,4);
                optionRow4.addView(dName74);
                optionRow4.addView(dAmount74);
                optionRow4.addView(dInt74);
                optionRow4.addView(dPaidOffIn74);
                optionRow4.addView(dPaidOffOn74);
                optionRow5.setPadding(4,4,4,4);
                optionRow5.addView(dName75);
                optionRow5.addView(dAmount75);
                optionRow5.addView(dInt75);
                optionRow5.addView(dPaidOffIn75);
                optionRow5.addView(dPaidOffOn75);
                optionRow6.setPadding(4,4,4,4);
                optionRow6.addView(dName76);
                optionRow6.addView(dAmount76);
                optionRow6.addView(dInt76);
                optionRow6.addView(dPaidOffIn76);
                optionRow6.addView(dPaidOffOn76);
                // Row 7 is the last one filled in this branch.
                optionRow7.setPadding(4,4,4,4);
                optionRow7.addView(dName77);
                optionRow7.addView(dAmount77);
                optionRow7.addView(dInt77);
                optionRow7.addView(dPaidOffIn77);
                optionRow7.addView(dPaidOffOn77);
                break;
            // Eight debts: rows 1 to 8 and forty cells.
            case 8:
                // Looks up rows 1 to 8. Rows 9 and 10 stay null.
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                optionRow4 = (TableRow) findViewById(R.id.tbRow_op_4);
                optionRow5 = (TableRow) findViewById(R.id.tbRow_op_5);
                optionRow6 = (TableRow) findViewById(R.id.tbRow_op_6);
                optionRow7 = (TableRow) findViewById(R.id.tbRow_op_7);
                optionRow8 = (TableRow) findViewById(R.id.tbRow_op_8);
                // Forty cells, five per row, named with the count 8 and the row number.
                TextView dName81= new TextView(this);
                TextView dAmount81 = new TextView(this);
                TextView dInt81 = new TextView(this);
                TextView dPaidOffIn81 = new TextView(this);
                TextView dPaidOffOn81 = new TextView(this);
                TextView dName82= new TextView(this);
                TextView dAmount82 = new TextView(this);
                TextView dInt82 = new TextView(this);
                TextView dPaidOffIn82 = new TextView(this);
                TextView dPaidOffOn82 = new TextView(this);
                TextView dName83= new TextView(this);
                TextView dAmount83 = new TextView(this);
                TextView dInt83 = new TextView(this);
                TextView dPaidOffIn83 = new TextView(this);
                TextView dPaidOffOn83 = new TextView(this);
                TextView dName84= new TextView(this);
                TextView dAmount84 = new TextView(this);
                TextView dInt84 = new TextView(this);
                TextView dPaidOffIn84 = new TextView(this);
                TextView dPaidOffOn84 = new TextView(this);
                TextView dName85= new TextView(this);
                TextView dAmount85 = new TextView(this);
                TextView dInt85 = new TextView(this);
                TextView dPaidOffIn85 = new TextView(this);
                TextView dPaidOffOn85 = new TextView(this);
                TextView dName86= new TextView(this);
                TextView dAmount86 = new TextView(this);
                TextView dInt86 = new TextView(this);
                TextView dPaidOffIn86 = new TextView(this);
                TextView dPaidOffOn86 = new TextView(this);
                TextView dName87= new TextView(this);
                TextView dAmount87 = new TextView(this);
                TextView dInt87 = new TextView(this);
                TextView dPaidOffIn87 = new TextView(this);
                TextView dPaidOffOn87 = new TextView(this);
                TextView dName88= new TextView(this);
                TextView dAmount88 = new TextView(this);
                TextView dInt88 = new TextView(this);
                TextView dPaidOffIn88 = new TextView(this);
                TextView dPaidOffOn88 = new TextView(this);
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                dName81.setBackgroundResource(R.drawable.border_debt_input_row);
                dName82.setBackgroundResource(R.drawable.border_debt_input_row);
                dName83.setBackgroundResource(R.drawable.border_debt_input_row);
                dName84.setBackgroundResource(R.drawable.border_debt_input_row);
                dName85.setBackgroundResource(R.drawable.border_debt_input_row);
                dName86.setBackgroundResource(R.drawable.border_debt_input_row);
                dName87.setBackgroundResource(R.drawable.border_debt_input_row);
                dName88.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount81.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount82.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount83.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount84.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount85.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount86.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount87.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount88.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt81.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt82.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt83.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt84.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt85.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt86.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt87.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt88.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn81.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn82.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn83.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn84.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn85.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn86.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn87.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn88.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn81.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn82.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn83.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn84.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn85.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn86.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn87.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn88.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 7 are read from every array.
                dName81.setText(debtNames[0]);
                dName82.setText(debtNames[1]);
                dName83.setText(debtNames[2]);
                dName84.setText(debtNames[3]);
                dName85.setText(debtNames[4]);
                dName86.setText(debtNames[5]);
                dName87.setText(debtNames[6]);
                dName88.setText(debtNames[7]);
                dAmount81.setText(String.valueOf(debtAmounts[0]));
                dAmount82.setText(String.valueOf(debtAmounts[1]));
                dAmount83.setText(String.valueOf(debtAmounts[2]));
                dAmount84.setText(String.valueOf(debtAmounts[3]));
                dAmount85.setText(String.valueOf(debtAmounts[4]));
                dAmount86.setText(String.valueOf(debtAmounts[5]));
                dAmount87.setText(String.valueOf(debtAmounts[6]));
                dAmount88.setText(String.valueOf(debtAmounts[7]));
                dInt81.setText(String.valueOf(debtInterest[0]));
                dInt82.setText(String.valueOf(debtInterest[1]));
                dInt83.setText(String.valueOf(debtInterest[2]));
                dInt84.setText(String.valueOf(debtInterest[3]));
                dInt85.setText(String.valueOf(debtInterest[4]));
                dInt86.setText(String.valueOf(debtInterest[5]));
                dInt87.setText(String.valueOf(debtInterest[6]));
                dInt88.setText(String.valueOf(debtInterest[7]));
                dPaidOffIn81.setText(String.valueOf(debtsPaidOffIn[0]));
                dPaidOffIn82.setText(String.valueOf(debtsPaidOffIn[1]));
                dPaidOffIn83.setText(String.valueOf(debtsPaidOffIn[2]));
                dPaidOffIn84.setText(String.valueOf(debtsPaidOffIn[3]));
                dPaidOffIn85.setText(String.valueOf(debtsPaidOffIn[4]));
                dPaidOffIn86.setText(String.valueOf(debtsPaidOffIn[5]));
                dPaidOffIn87.setText(String.valueOf(debtsPaidOffIn[6]));
                dPaidOffIn88.setText(String.valueOf(debtsPaidOffIn[7]));
                // The first of eight cumulative advances. The day of month pinned by an early
                // short month stays pinned for every later row, since each add starts from the
                // previous result.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn81.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn82.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                dPaidOffOn83.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[3]);
                dates.add(totalTime.getTime());
                dPaidOffOn84.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[4]);
                dates.add(totalTime.getTime());
                dPaidOffOn85.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[5]);
                dates.add(totalTime.getTime());
                dPaidOffOn86.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[6]);
                dates.add(totalTime.getTime());
                dPaidOffOn87.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The eighth advance: the last row's date lies the sum of all eight month counts
                // past the start.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[7]);
                dates.add(totalTime.getTime());
                dPaidOffOn88.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The overall label copies row 8's date text.
                totalTimeDisplay.setText(dPaidOffOn88.getText());
                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName81);
                optionRow1.addView(dAmount81);
                optionRow1.addView(dInt81);
                optionRow1.addView(dPaidOffIn81);
                optionRow1.addView(dPaidOffOn81);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName82);
                optionRow2.addView(dAmount82);
                optionRow2.addView(dInt82);
                optionRow2.addView(dPaidOffIn82);
                optionRow2.addView(dPaidOffOn82);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName83);
                optionRow3.addView(dAmount83);
                optionRow3.addView(dInt83);
                optionRow3.addView(dPaidOffIn83);
                optionRow3.addView(dPaidOffOn83);
                optionRow4.setPadding(4,4,4,4);
                optionRow4.addView(dName84);
                optionRow4.addView(dAmount84);
                optionRow4.addView(dInt84);
                optionRow4.addView(dPaidOffIn84);
                optionRow4.addView(dPaidOffOn84);
                optionRow5.setPadding(4,4,4,4);
                optionRow5.addView(dName85);
                optionRow5.addView(dAmount85);
                optionRow5.addView(dInt85);
                optionRow5.addView(dPaidOffIn85);
                optionRow5.addView(dPaidOffOn85);
                optionRow6.setPadding(4,4,4,4);
                optionRow6.addView(dName86);
                optionRow6.addView(dAmount86);
                optionRow6.addView(dInt86);
                optionRow6.addView(dPaidOffIn86);
                optionRow6.addView(dPaidOffOn86);
                optionRow7.setPadding(4,4,4,4);
                optionRow7.addView(dName87);
                optionRow7.addView(dAmount87);
                optionRow7.addView(dInt87);
                optionRow7.addView(dPaidOffIn87);
                optionRow7.addView(dPaidOffOn87);
                // Row 8 is the last one filled in this branch.
                optionRow8.setPadding(4,4,4,4);
                optionRow8.addView(dName88);
                optionRow8.addView(dAmount88);
                optionRow8.addView(dInt88);
                optionRow8.addView(dPaidOffIn88);
                optionRow8.addView(dPaidOffOn88);
                break;
            // Nine debts: rows 1 to 9 and forty-five cells.
            case 9:
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                optionRow4 = (TableRow) findViewById(R.id.tbRow_op_4);
                optionRow5 = (TableRow) findViewById(R.id.tbRow_op_5);
                optionRow6 = (TableRow) findViewById(R.id.tbRow_op_6);
                optionRow7 = (TableRow) findViewById(R.id.tbRow_op_7);
                optionRow8 = (TableRow) findViewById(R.id.tbRow_op_8);
                // Row 9 is looked up only here and in the ten-debt branch.
                optionRow9 = (TableRow) findViewById(R.id.tbRow_op_9);

                // Forty-five cells, five per row, named with the count 9 and the row number.
                TextView dName91= new TextView(this);
                TextView dAmount91 = new TextView(this);
                TextView dInt91 = new TextView(this);
                TextView dPaidOffIn91 = new TextView(this);
                TextView dPaidOffOn91 = new TextView(this);
                TextView dName92= new TextView(this);
                TextView dAmount92 = new TextView(this);
                TextView dInt92 = new TextView(this);
                TextView dPaidOffIn92 = new TextView(this);
                TextView dPaidOffOn92 = new TextView(this);
                TextView dName93= new TextView(this);
                TextView dAmount93 = new TextView(this);
                TextView dInt93 = new TextView(this);
                TextView dPaidOffIn93 = new TextView(this);
                TextView dPaidOffOn93 = new TextView(this);
                TextView dName94= new TextView(this);
                TextView dAmount94 = new TextView(this);
                TextView dInt94 = new TextView(this);
                TextView dPaidOffIn94 = new TextView(this);
                TextView dPaidOffOn94 = new TextView(this);
                TextView dName95= new TextView(this);
                TextView dAmount95 = new TextView(this);
                TextView dInt95 = new TextView(this);
                TextView dPaidOffIn95 = new TextView(this);
                TextView dPaidOffOn95 = new TextView(this);
                TextView dName96= new TextView(this);
                TextView dAmount96 = new TextView(this);
                TextView dInt96 = new TextView(this);
                TextView dPaidOffIn96 = new TextView(this);
                TextView dPaidOffOn96 = new TextView(this);
                TextView dName97= new TextView(this);
                TextView dAmount97 = new TextView(this);
                TextView dInt97 = new TextView(this);
                TextView dPaidOffIn97 = new TextView(this);
                TextView dPaidOffOn97 = new TextView(this);
                TextView dName98= new TextView(this);
                TextView dAmount98 = new TextView(this);
                TextView dInt98 = new TextView(this);
                TextView dPaidOffIn98 = new TextView(this);
                TextView dPaidOffOn98 = new TextView(this);
                TextView dName99= new TextView(this);
                TextView dAmount99 = new TextView(this);
                TextView dInt99 = new TextView(this);
                TextView dPaidOffIn99 = new TextView(this);
                TextView dPaidOffOn99 = new TextView(this);
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                dName91.setBackgroundResource(R.drawable.border_debt_input_row);
                dName92.setBackgroundResource(R.drawable.border_debt_input_row);
                dName93.setBackgroundResource(R.drawable.border_debt_input_row);
                dName94.setBackgroundResource(R.drawable.border_debt_input_row);
                dName95.setBackgroundResource(R.drawable.border_debt_input_row);
                dName96.setBackgroundResource(R.drawable.border_debt_input_row);
                dName97.setBackgroundResource(R.drawable.border_debt_input_row);
                dName98.setBackgroundResource(R.drawable.border_debt_input_row);
                dName99.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount91.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount92.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount93.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount94.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount95.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount96.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount97.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount98.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount99.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt91.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt92.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt93.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt94.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt95.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt96.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt97.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt98.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt99.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn91.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn92.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn93.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn94.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn95.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn96.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn97.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn98.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn99.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn91.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn92.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn93.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn94.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn95.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn96.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn97.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn98.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn99.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 8 are read, so each array needs at least nine entries.
                dName91.setText(debtNames[0]);
                dName92.setText(debtNames[1]);
                dName93.setText(debtNames[2]);
                dName94.setText(debtNames[3]);
                dName95.setText(debtNames[4]);
                dName96.setText(debtNames[5]);
                dName97.setText(debtNames[6]);
                dName98.setText(debtNames[7]);
                dName99.setText(debtNames[8]);
                dAmount91.setText(String.valueOf(debtAmounts[0]));
                dAmount92.setText(String.valueOf(debtAmounts[1]));
                dAmount93.setText(String.valueOf(debtAmounts[2]));
                dAmount94.setText(String.valueOf(debtAmounts[3]));
                dAmount95.setText(String.valueOf(debtAmounts[4]));
                dAmount96.setText(String.valueOf(debtAmounts[5]));
                dAmount97.setText(String.valueOf(debtAmounts[6]));
                dAmount98.setText(String.valueOf(debtAmounts[7]));
                dAmount99.setText(String.valueOf(debtAmounts[8]));
                dInt91.setText(String.valueOf(debtInterest[0]));
                dInt92.setText(String.valueOf(debtInterest[1]));
                dInt93.setText(String.valueOf(debtInterest[2]));
                dInt94.setText(String.valueOf(debtInterest[3]));
                dInt95.setText(String.valueOf(debtInterest[4]));
                dInt96.setText(String.valueOf(debtInterest[5]));
                dInt97.setText(String.valueOf(debtInterest[6]));
                dInt98.setText(String.valueOf(debtInterest[7]));
                dInt99.setText(String.valueOf(debtInterest[8]));
                dPaidOffIn91.setText(String.valueOf(debtsPaidOffIn[0]));
                dPaidOffIn92.setText(String.valueOf(debtsPaidOffIn[1]));
                dPaidOffIn93.setText(String.valueOf(debtsPaidOffIn[2]));
                dPaidOffIn94.setText(String.valueOf(debtsPaidOffIn[3]));
                dPaidOffIn95.setText(String.valueOf(debtsPaidOffIn[4]));
                dPaidOffIn96.setText(String.valueOf(debtsPaidOffIn[5]));
                dPaidOffIn97.setText(String.valueOf(debtsPaidOffIn[6]));
                dPaidOffIn98.setText(String.valueOf(debtsPaidOffIn[7]));
                dPaidOffIn99.setText(String.valueOf(debtsPaidOffIn[8]));
                // The first of nine in-place advances, each followed by capturing the Date and
                // formatting that row's cell.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn91.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn92.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                dPaidOffOn93.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[3]);
                dates.add(totalTime.getTime());
                dPaidOffOn94.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[4]);
                dates.add(totalTime.getTime());
                dPaidOffOn95.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[5]);
                dates.add(totalTime.getTime());
                dPaidOffOn96.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[6]);
                dates.add(totalTime.getTime());
                dPaidOffOn97.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[7]);
                dates.add(totalTime.getTime());
                dPaidOffOn98.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The ninth advance gives row 9's date and the overall pay-off date.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[8]);
                dates.add(totalTime.getTime());
                dPaidOffOn99.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The overall label copies row 9's date text.
                totalTimeDisplay.setText(dPaidOffOn99.getText());


                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName91);
                optionRow1.addView(dAmount91);
                optionRow1.addView(dInt91);
                optionRow1.addView(dPaidOffIn91);
                optionRow1.addView(dPaidOffOn91);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName92);
                optionRow2.addView(dAmount92);
                optionRow2.addView(dInt92);
                optionRow2.addView(dPaidOffIn92);
                optionRow2.addView(dPaidOffOn92);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName93);
                optionRow3.addView(dAmount93);
                optionRow3.addView(dInt93);
                optionRow3.addView(dPaidOffIn93);
                optionRow3.addView(dPaidOffOn93);
                optionRow4.setPadding(4,4,4,4);
                optionRow4.addView(dName94);
                optionRow4.addView(dAmount94);
                optionRow4.addView(dInt94);
                optionRow4.addView(dPaidOffIn94);
                optionRow4.addView(dPaidOffOn94);
                optionRow5.setPadding(4,4,4,4);
                optionRow5.addView(dName95);
                optionRow5.addView(dAmount95);
                optionRow5.addView(dInt95);
                optionRow5.addView(dPaidOffIn95);
                optionRow5.addView(dPaidOffOn95);
                optionRow6.setPadding(4,4,4,4);
                optionRow6.addView(dName96);
                optionRow6.addView(dAmount96);
                optionRow6.addView(dInt96);
                optionRow6.addView(dPaidOffIn96);
                optionRow6.addView(dPaidOffOn96);
                optionRow7.setPadding(4,4,4,4);
                optionRow7.addView(dName97);
                optionRow7.addView(dAmount97);
                optionRow7.addView(dInt97);
                optionRow7.addView(dPaidOffIn97);
                optionRow7.addView(dPaidOffOn97);
                optionRow8.setPadding(4,4,4,4);
                optionRow8.addView(dName98);
                optionRow8.addView(dAmount98);
                optionRow8.addView(dInt98);
                optionRow8.addView(dPaidOffIn98);
                optionRow8.addView(dPaidOffOn98);
                // Row 9 is the last one filled in this branch.
                optionRow9.setPadding(4,4,4,4);
                optionRow9.addView(dName99);
                optionRow9.addView(dAmount99);
                optionRow9.addView(dInt99);
                optionRow9.addView(dPaidOffIn99);
                optionRow9.addView(dPaidOffOn99);
                break;
            // Ten debts, the largest count with a branch: all ten rows and fifty cells.
            case 10:
                optionRow1 = (TableRow) findViewById(R.id.tbRow_op_1);
                optionRow2 = (TableRow) findViewById(R.id.tbRow_op_2);
                optionRow3 = (TableRow) findViewById(R.id.tbRow_op_3);
                optionRow4 = (TableRow) findViewById(R.id.tbRow_op_4);
                optionRow5 = (TableRow) findViewById(R.id.tbRow_op_5);
                optionRow6 = (TableRow) findViewById(R.id.tbRow_op_6);
                optionRow7 = (TableRow) findViewById(R.id.tbRow_op_7);
                optionRow8 = (TableRow) findViewById(R.id.tbRow_op_8);
                optionRow9 = (TableRow) findViewById(R.id.tbRow_op_9);
                // Row 10 is looked up only in this branch.
                optionRow10 = (TableRow) findViewById(R.id.tbRow_op_10);

                // Fifty cells, five per row. Names are the count 10 joined to the row number, so
                // rows 1 to 9 use 101 to 109 and row 10 uses 110, as in dName110.
                TextView dName101= new TextView(this);
                TextView dAmount101 = new TextView(this);
                TextView dInt101 = new TextView(this);
                TextView dPaidOffIn101 = new TextView(this);
                TextView dPaidOffOn101 = new TextView(this);
                TextView dName102= new TextView(this);
                TextView dAmount102 = new TextView(this);
                TextView dInt102 = new TextView(this);
                TextView dPaidOffIn102 = new TextView(this);
                TextView dPaidOffOn102 = new TextView(this);
                TextView dName103= new TextView(this);
                TextView dAmount103 = new TextView(this);
                TextView dInt103 = new TextView(this);
                TextView dPaidOffIn103 = new TextView(this);
                TextView dPaidOffOn103 = new TextView(this);
                TextView dName104= new TextView(this);
                TextView dAmount104 = new TextView(this);
                TextView dInt104 = new TextView(this);
                TextView dPaidOffIn104 = new TextView(this);
                TextView dPaidOffOn104 = new TextView(this);
                TextView dName105= new TextView(this);
                TextView dAmount105 = new TextView(this);
                TextView dInt105 = new TextView(this);
                TextView dPaidOffIn105 = new TextView(this);
                TextView dPaidOffOn105 = new TextView(this);
                TextView dName106= new TextView(this);
                TextView dAmount106 = new TextView(this);
                TextView dInt106 = new TextView(this);
                TextView dPaidOffIn106 = new TextView(this);
                TextView dPaidOffOn106 = new TextView(this);
                TextView dName107= new TextView(this);
                TextView dAmount107 = new TextView(this);
                TextView dInt107 = new TextView(this);
                TextView dPaidOffIn107 = new TextView(this);
                TextView dPaidOffOn107 = new TextView(this);
                TextView dName108= new TextView(this);
                TextView dAmount108 = new TextView(this);
                TextView dInt108 = new TextView(this);
                TextView dPaidOffIn108 = new TextView(this);
                TextView dPaidOffOn108 = new TextView(this);
                TextView dName109= new TextView(this);
                TextView dAmount109 = new TextView(this);
                TextView dInt109 = new TextView(this);
                TextView dPaidOffIn109 = new TextView(this);
                TextView dPaidOffOn109 = new TextView(this);
                TextView dName110= new TextView(this);
                TextView dAmount110 = new TextView(this);
                TextView dInt110 = new TextView(this);
                TextView dPaidOffIn110 = new TextView(this);
                TextView dPaidOffOn110 = new TextView(this);

                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                totalTimeDisplay.setText("");
                dName101.setBackgroundResource(R.drawable.border_debt_input_row);
                dName102.setBackgroundResource(R.drawable.border_debt_input_row);
                dName103.setBackgroundResource(R.drawable.border_debt_input_row);
                dName104.setBackgroundResource(R.drawable.border_debt_input_row);
                dName105.setBackgroundResource(R.drawable.border_debt_input_row);
                dName106.setBackgroundResource(R.drawable.border_debt_input_row);
                dName107.setBackgroundResource(R.drawable.border_debt_input_row);
                dName108.setBackgroundResource(R.drawable.border_debt_input_row);
                dName109.setBackgroundResource(R.drawable.border_debt_input_row);
                dName110.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount101.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount102.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount103.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount104.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount105.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount106.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount107.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount108.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount109.setBackgroundResource(R.drawable.border_debt_input_row);
                dAmount110.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt101.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt102.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt103.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt104.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt105.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt106.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt107.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt108.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt109.setBackgroundResource(R.drawable.border_debt_input_row);
                dInt110.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn101.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn102.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn103.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn104.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn105.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn106.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn107.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn108.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn109.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffIn110.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn101.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn102.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn103.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn104.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn105.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn106.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn107.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn108.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn109.setBackgroundResource(R.drawable.border_debt_input_row);
                dPaidOffOn110.setBackgroundResource(R.drawable.border_debt_input_row);
                // Indices 0 to 9 are read from every array, so each needs at least ten entries.
                dName101.setText(debtNames[0]);
                dName102.setText(debtNames[1]);
                dName103.setText(debtNames[2]);
                dName104.setText(debtNames[3]);
                dName105.setText(debtNames[4]);
                dName106.setText(debtNames[5]);
                dName107.setText(debtNames[6]);
                dName108.setText(debtNames[7]);
                dName109.setText(debtNames[8]);
                dName110.setText(debtNames[9]);
                dAmount101.setText(String.valueOf(debtAmounts[0]));
                dAmount102.setText(String.valueOf(debtAmounts[1]));
                dAmount103.setText(String.valueOf(debtAmounts[2]));
                dAmount104.setText(String.valueOf(debtAmounts[3]));
                dAmount105.setText(String.valueOf(debtAmounts[4]));
                dAmount106.setText(String.valueOf(debtAmounts[5]));
                dAmount107.setText(String.valueOf(debtAmounts[6]));
                dAmount108.setText(String.valueOf(debtAmounts[7]));
                dAmount109.setText(String.valueOf(debtAmounts[8]));
                dAmount110.setText(String.valueOf(debtAmounts[9]));
                dInt101.setText(String.valueOf(debtInterest[0]));
                dInt102.setText(String.valueOf(debtInterest[1]));
                dInt103.setText(String.valueOf(debtInterest[2]));
                dInt104.setText(String.valueOf(debtInterest[3]));
                dInt105.setText(String.valueOf(debtInterest[4]));
                dInt106.setText(String.valueOf(debtInterest[5]));
                dInt107.setText(String.valueOf(debtInterest[6]));
                dInt108.setText(String.valueOf(debtInterest[7]));
                dInt109.setText(String.valueOf(debtInterest[8]));
                dInt110.setText(String.valueOf(debtInterest[9]));
                dPaidOffIn101.setText(String.valueOf(debtsPaidOffIn[0]));
                dPaidOffIn102.setText(String.valueOf(debtsPaidOffIn[1]));
                dPaidOffIn103.setText(String.valueOf(debtsPaidOffIn[2]));
                dPaidOffIn104.setText(String.valueOf(debtsPaidOffIn[3]));
                dPaidOffIn105.setText(String.valueOf(debtsPaidOffIn[4]));
                dPaidOffIn106.setText(String.valueOf(debtsPaidOffIn[5]));
                dPaidOffIn107.setText(String.valueOf(debtsPaidOffIn[6]));
                dPaidOffIn108.setText(String.valueOf(debtsPaidOffIn[7]));
                dPaidOffIn109.setText(String.valueOf(debtsPaidOffIn[8]));
                dPaidOffIn110.setText(String.valueOf(debtsPaidOffIn[9]));
                // The first of ten cumulative advances. dates grows to ten entries by the end of
                // the branch.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[0]);
                dates.add(totalTime.getTime());
                dPaidOffOn101.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[1]);
                dates.add(totalTime.getTime());
                dPaidOffOn102.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[2]);
                dates.add(totalTime.getTime());
                dPaidOffOn103.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[3]);
                dates.add(totalTime.getTime());
                dPaidOffOn104.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[4]);
                dates.add(totalTime.getTime());
                dPaidOffOn105.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[5]);
                dates.add(totalTime.getTime());
                dPaidOffOn106.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[6]);
                dates.add(totalTime.getTime());
                dPaidOffOn107.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[7]);
                dates.add(totalTime.getTime());
                dPaidOffOn108.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[8]);
                dates.add(totalTime.getTime());
                dPaidOffOn109.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The tenth advance: row 10's date lies the sum of all ten month counts past the
                // start. With 6 months each, that is 60 months.
                totalTime.add(Calendar.MONTH, debtsPaidOffIn[9]);
                dates.add(totalTime.getTime());
                dPaidOffOn110.setText(""+formatDate(totalTime.get(Calendar.DAY_OF_MONTH), totalTime.get(Calendar.MONTH)+1, totalTime.get(Calendar.YEAR)));
                // The overall label copies row 10's date text.
                totalTimeDisplay.setText(dPaidOffOn110.getText());

                optionRow1.setPadding(4,4,4,4);
                optionRow1.addView(dName101);
                optionRow1.addView(dAmount101);
                optionRow1.addView(dInt101);
                optionRow1.addView(dPaidOffIn101);
                optionRow1.addView(dPaidOffOn101);
                optionRow2.setPadding(4,4,4,4);
                optionRow2.addView(dName102);
                optionRow2.addView(dAmount102);
                optionRow2.addView(dInt102);
                optionRow2.addView(dPaidOffIn102);
                optionRow2.addView(dPaidOffOn102);
                optionRow3.setPadding(4,4,4,4);
                optionRow3.addView(dName103);
                optionRow3.addView(dAmount103);
                optionRow3.addView(dInt103);
                optionRow3.addView(dPaidOffIn103);
                optionRow3.addView(dPaidOffOn103);
                optionRow4.setPadding(4,4,4,4);
                optionRow4.addView(dName104);
                optionRow4.addView(dAmount104);
                optionRow4.addView(dInt104);
                optionRow4.addView(dPaidOffIn104);
                optionRow4.addView(dPaidOffOn104);
                optionRow5.setPadding(4,4,4,4);
                optionRow5.addView(dName105);
                optionRow5.addView(dAmount105);
                optionRow5.addView(dInt105);
                optionRow5.addView(dPaidOffIn105);
                optionRow5.addView(dPaidOffOn105);
                optionRow6.setPadding(4,4,4,4);
                optionRow6.addView(dName106);
                optionRow6.addView(dAmount106);
                optionRow6.addView(dInt106);
                optionRow6.addView(dPaidOffIn106);
                optionRow6.addView(dPaidOffOn106);
                optionRow7.setPadding(4,4,4,4);
                optionRow7.addView(dName107);
                optionRow7.addView(dAmount107);
                optionRow7.addView(dInt107);
                optionRow7.addView(dPaidOffIn107);
                optionRow7.addView(dPaidOffOn107);
                optionRow8.setPadding(4,4,4,4);
                optionRow8.addView(dName108);
                optionRow8.addView(dAmount108);
                optionRow8.addView(dInt108);
                optionRow8.addView(dPaidOffIn108);
                optionRow8.addView(dPaidOffOn108);
                optionRow9.setPadding(4,4,4,4);
                optionRow9.addView(dName109);
                optionRow9.addView(dAmount109);
                optionRow9.addView(dInt109);
                optionRow9.addView(dPaidOffIn109);
                optionRow9.addView(dPaidOffOn109);
                // Row 10 is the last row the screen can fill.
                optionRow10.setPadding(4,4,4,4);
                optionRow10.addView(dName110);
                optionRow10.addView(dAmount110);
                optionRow10.addView(dInt110);
                optionRow10.addView(dPaidOffIn110);
                optionRow10.addView(dPaidOffOn110);
                // Last branch. No default follows, so counts outside 1 to 10 leave the table as
                // the layout defines it.
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives with this id and is sent down the same path as
        // the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            // Returning true marks the item as handled, so the superclass does not act on it as
            // well.
            return true;
        }
        // Any other item gets the superclass behaviour.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the plan in the static field before the activity starts. A later call replaces it for
     * every future instance, and passing null makes the next onCreate close the screen at once.
     */
    public static void setPlan(DebtReliefPlan p) {
        plan = p;
    }

    /**
     * Returns whatever setPlan last stored. It reads the static field on every call, and onCreate
     * calls it once for each value it needs rather than keeping a local copy.
     */
    public DebtReliefPlan getPlan() {
        return plan;
    }

}
