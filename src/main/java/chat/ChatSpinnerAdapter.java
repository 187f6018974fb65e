/*
 * Spinner adapter over the fragment's chat list. The closed spinner shows only the chat name,
 * while each drop-down row adds the unread count in parentheses with its digits drawn red. Both
 * views reuse convertView when one is given and otherwise inflate the same row layout.
 */
package chat;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import de.torvivex.stadtlandfluss_fr.R;

import java.util.List;

public class ChatSpinnerAdapter extends ArrayAdapter<Chat> {

    public ChatSpinnerAdapter(final Context context, final List<Chat> items) {
        super(context, R.layout.adapter_chat_spinner, items);
        setDropDownViewResource(R.layout.adapter_chat_spinner);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.adapter_chat_spinner, parent, false);

        }
        final Chat m = getItem(position);
        final TextView tv = (TextView) v.findViewById(R.id.tvName);

        tv.setText(m.getName());

        return v;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        if (v == null) {
            LayoutInflater vi;
            vi = LayoutInflater.from(getContext());
            v = vi.inflate(R.layout.adapter_chat_spinner, parent, false);

        }
        final Chat m = getItem(position);
        final int unreadCount = m.getUnreadCount();
        SpannableString ssb = new SpannableString(m.getName());
        // Example: a chat named Team with 3 unread gives "Team (3)"; countStr starts at 5, the
        // increment skips the parenthesis, and the span covers 6 to 7, just the digit.
        if (unreadCount > 0) {
            int start = 0;
            final String countStr = String.format("(%s)", unreadCount);
            final String str = String.format("%s %s", m.getName(), countStr);
            ssb = new SpannableString(str);
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.RED);
            String numberAsString = Integer.toString(unreadCount);

            if (str.indexOf(countStr) != -1) {

                start = str.indexOf(countStr);
                start++;
                // The span length comes from the digits alone, so the parentheses stay in the
                // default color.
                ssb.setSpan(foregroundSpan, start, start + numberAsString.length(), 0);

            }


        }
        TextView tv = (TextView) v.findViewById(R.id.tvName);

        tv.setText(ssb);

        return v;


    }
}
