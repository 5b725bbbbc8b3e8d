package dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog built from the arguments "ID" (int), "TITLE" (String) and "DATE"
 * (java.util.Date). The picked date goes to the host activity, which must implement
 * DatePickerDialog.OnDateSetListener; the DatePicker carries the ID as its tag.
 */
public class DatePickerFragment_M_Y_D extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime((Date) args.getSerializable("DATE"));

        DatePickerDialog dialog = new DatePickerDialog(requireActivity(),
                (DatePickerDialog.OnDateSetListener) requireActivity(),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(args.getString("TITLE"));
        dialog.getDatePicker().setTag(args.getInt("ID"));
        return dialog;
    }
}
