/*
 * Shows a static about screen: two text views render HTML from string resources, and three link
 * views each open a web address read from the app's shared preferences. onCreate does all the work
 * in one pass. It sets up the toolbar, loads the three addresses into fields, then fills the views
 * and attaches click listeners that read those fields when tapped. The addresses come from the
 * same preferences file that BlogsActivity reads its blog address from.
 */
package in.galnenor.wealthbuilders.about;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import in.galnenor.wealthbuilders.R;

public class AboutUsActivity extends AppCompatActivity {
    TextView phoneText;
    TextView addressText;
    TextView readMore1View;
    TextView readMore2View;
    TextView readMore3View;
    SharedPreferences preferences;
    /**
     * Link targets are filled once in onCreate; each listener reads its field at tap time, not
     * when the listener is created.
     */
    String readMore1Url;
    String readMore2Url;
    String readMore3Url;
    public String aboutFileName = "about_us.html";
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.rll_about_us);
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        // The toolbar's navigation icon routes to onBackPressed, so it leaves the screen the same
        // way as the system back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  onBackPressed();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.about_us);
            actionBar.setLogo(R.drawable.info_about);
        }
        // MODE_PRIVATE keeps the file private to this app; BlogsActivity opens the same file by
        // the same name.
        preferences = getSharedPreferences("MyPrefsFileWealthBuilders", MODE_PRIVATE);
        // getString returns the default "0" for an absent key, so a missing entry leaves the field
        // set to "0" rather than null; the same holds for the two checks below.
        if(preferences.getString("READMORE1", String.valueOf(0)) != null) {
            readMore1Url =  preferences.getString("READMORE1", String.valueOf(0));
            Log.d("TAG READMORE1 URL", readMore1Url);
        }
        else {
            Log.d("ERROR", "READMORE1 URL NOT FOUND");
        }
        if(preferences.getString("READMORE2", String.valueOf(0)) != null) {
            readMore2Url =  preferences.getString("READMORE2", String.valueOf(0));
            Log.d("TAG READMORE2 URL", readMore2Url);
        }
        else {
            Log.d("ERROR", "READMORE2 URL NOT FOUND");
        }
        if(preferences.getString("READMORE3", String.valueOf(0)) != null) {
            readMore3Url =  preferences.getString("READMORE3", String.valueOf(0));
            Log.d("TAG READMORE3 URL", readMore3Url);
        }
        else {
            Log.d("ERROR", "READMORE3 URL NOT FOUND");
        }
        phoneText = (TextView) findViewById(R.id.phoneText);
        // Html.fromHtml turns markup inside the string resource into styled text, where plain
        // setText would show the tags as written.
        phoneText.setText(Html.fromHtml(getString(R.string.text)));
        addressText = (TextView) findViewById(R.id.addressText);
        addressText.setText(Html.fromHtml(getString(R.string.text1)));
        readMore1View = (TextView) findViewById(R.id.readmorer1);
        readMore1View.setText(Html.fromHtml(getString(R.string.readmore1)));
        readMore1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.parse takes the stored text as it is. The toast is shown before
                // startActivity so it appears as the app hands the link off.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(readMore1Url));
                Toast toast = Toast.makeText(AboutUsActivity.this, "Taking You to Browser", Toast.LENGTH_SHORT);
                toast.show();
                startActivity(intent);
            }
        });
        readMore2View = (TextView) findViewById(R.id.readmorer2);
        readMore2View.setText(Html.fromHtml(getString(R.string.readmore2)));
        readMore2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(readMore2Url));
                Toast toast = Toast.makeText(AboutUsActivity.this, "Taking You to Browser", Toast.LENGTH_SHORT);
                toast.show();
                startActivity(intent);
            }
        });
        readMore3View = (TextView) findViewById(R.id.readmorer3);
        readMore3View.setText(Html.fromHtml(getString(R.string.readmore3)));
        readMore3View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(readMore3Url));
                Toast toast = Toast.makeText(AboutUsActivity.this, "Taking You to Browser", Toast.LENGTH_SHORT);
                toast.show();
                startActivity(intent);
            }
        });
    }
}
