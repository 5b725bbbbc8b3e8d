package in.galnenor.wealthbuilders;

/**
 * Loads the "EVENTS" URL in a WebView, as DonationActivity does with "DONATE".
 */
public class EventsActivity extends DonationActivity {

    @Override
    String urlKey() {
        return "EVENTS";
    }

    @Override
    String title() {
        return "Events";
    }
}
