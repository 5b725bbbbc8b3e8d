/*
 * Shows each stored Triple X row of the current user as a list item, ordered by DateOfEntry.
 * onCreate reads the user id from preferences, opens its own AuthSessionHelper, binds the
 * RecyclerView and then calls loadData, which queries the rows and gives the cursor to
 * MyDataAdapter. When there are no rows or the query fails, the user is sent to TripleXActivity
 * and this screen finishes. The adapter reads each row through ChartEntry and turns the 0.01
 * values stored for empty optional amounts back into 0.0.
 */
package in.galnenor.wealthbuilders.triplex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CursorRecyclerViewAdapter;
import database.AuthSessionHelper;

import in.galnenor.wealthbuilders.R;

public class ViewMyChartDataActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    int userId;
    SharedPreferences prefs;
    private AuthSessionHelper dbHelper;

    /**
     * Needs userId and recyclerView set first, since it filters by the one and sets the adapter on
     * the other; onCreate assigns both before calling it.
     */
    private void loadData(AuthSessionHelper dbHelper) {
        try {
            Cursor cursor = dbHelper.query("TripleX",
                    new String[]{"income",
                            "expense",
                            "DateOfEntry",
                            "passiveIncome",
                            "giving"
                    },
                    "UserId = ? ",
                    new String[]{String.valueOf(userId)},
                    null,
                    null,
                    "DateOfEntry");
            // moveToFirst is false only for an empty result; the user is then sent to the Triple X
            // home screen and this screen closes. Otherwise the adapter receives the cursor
            // positioned on its first row.
            if (cursor.moveToFirst()) {
                // The cursor is not closed here because the adapter keeps reading rows from it
                // while items are bound.
                MyDataAdapter myDataAdapter = new MyDataAdapter(this, cursor);
                recyclerView.setAdapter(myDataAdapter);
            }
            else{
                cursor.close();
                Toast.makeText(this,"No data found!",Toast.LENGTH_SHORT).show();
                Intent i = new Intent(ViewMyChartDataActivity.this, TripleXActivity.class);
                startActivity(i);
                finish();
            }
        } catch (Exception ex) {
            // A failing query or adapter setup shows this toast and returns to the Triple X home
            // screen, just as an empty result does.
            Toast.makeText(this, "Error in reading database!", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(ViewMyChartDataActivity.this, TripleXActivity.class);
            startActivity(i);
            finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_my_chart_data);
        Toolbar toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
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
            actionBar.setTitle("My Data");
            actionBar.setIcon(R.mipmap.chart48px);
        }
        prefs = getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);
        userId = prefs.getInt("userID", 0);
        Log.d("GETTING USER ID", String.valueOf(userId));
        // The helper is opened before loadData, which queries it right away; onDestroy closes it
        // with the list's cursor.
        dbHelper = new AuthSessionHelper(this);
        dbHelper.open();
        recyclerView = (RecyclerView) findViewById(R.id.rvData);
        loadData(dbHelper);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closing the helper here ends the database session opened in onCreate once the screen is
        // gone.
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * Builds on a cursor-backed adapter base class, so its onBindViewHolder receives the cursor
     * instead of a position and reads the current row from it.
     */
    class MyDataAdapter extends CursorRecyclerViewAdapter<MyDataAdapter.ViewHolder> {

        /**
         * Holds the six TextViews of one mydata_list item, looked up once per inflated view so
         * that binding only sets text.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            TextView dateText, idText, incomeText, expenseText,assetIncomeText,givingText;
            ViewHolder(View itemView) {
                super(itemView);
                dateText = (TextView) itemView.findViewById(R.id.tvDate);
                idText = (TextView) itemView.findViewById(R.id.tvId);
                incomeText = (TextView) itemView.findViewById(R.id.tvIncome);
                expenseText = (TextView) itemView.findViewById(R.id.tvExpense);
                assetIncomeText = (TextView) itemView.findViewById(R.id.tvPassiveIncome);
                assetIncomeText = (TextView) itemView.findViewById(R.id.tvPassiveIncome);
                givingText = (TextView) itemView.findViewById(R.id.tvGiving);
            }

        }

        // our Adapter class has to provide the constructor to initiate it
        MyDataAdapter(Context context, Cursor cursor) {
            super(context, cursor);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, Cursor cursor) {

            Log.d("MyCursorDataAdapter", "onBindViewHolder starts");
            // A null or empty cursor leaves the item's views as they are.
            if ((cursor == null || cursor.getCount() == 0)) {
                return;
            }
            // Work with the view holder object passed, rather than the view object
            // fills the elements of viewHolder with the corresponding elements of cursor
            final ChartEntry data = ChartEntry.fromCursor(cursor);

            // Integer addition runs before the string join, so the row at position 0 shows "1)"
            // and position 4 shows "5)".
            viewHolder.idText.setText(cursor.getPosition() + 1 + ")");
            viewHolder.dateText.setText("Date: " + data.getDateOfEntry());
            viewHolder.incomeText.setText("Income: " + data.getIncome());
            viewHolder.expenseText.setText("Expense: " + String.valueOf(data.getExpense()));
            // Data entry stores 0.01 for an empty or "0" optional amount, so exactly 0.01 prints
            // as 0.0: a stored 0.01 shows "Asset Income: 0.0", while 250.5 shows "Asset Income:
            // 250.5".
            if (data.getPassiveIncome()==0.01f)
                viewHolder.assetIncomeText.setText("Asset Income: 0.0");
            else viewHolder.assetIncomeText.setText("Asset Income: " + String.valueOf(data.getPassiveIncome()));
            // Giving follows the same 0.01 rule, so a user who typed 0.01 also sees "Giving: 0.0".
            if (data.getGiving()==0.01f)
                viewHolder.givingText.setText("Giving: 0.0");
            else viewHolder.givingText.setText("Giving: " + String.valueOf(data.getGiving()));
        }

        @Override
        @NonNull
        public MyDataAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Log.d("MyCursorDataAdapter", "New View requested");
            // The item is inflated with the parent's layout params but not attached, since
            // RecyclerView adds item views itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mydata_list, parent , false);
            return new ViewHolder(view);
        }
    } // end of adapter
}
