/*
 * A chart marker that, on each highlight, puts a title and a subtitle into two text views. It
 * picks the wording from the integer position given at construction. Several positions also pick a
 * series name from the fractional part of the entry's x value. This lets two or three series share
 * one label slot: the integer part of x indexes labels, and the fraction tells which series was
 * touched. The optional text replaces the default "Topper" in the names of the compared series.
 */
package cuet.smartkeeda.util;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import cuet.smartkeeda.R;

import java.util.List;

public class GraphMarker extends MarkerView {

    /**
     * Picks the wording case in refreshContent. Values 0 to 11 set the series name and unit, 9 and
     * 12 also change how the title and subtitle are built, and any other value leaves the series
     * name empty.
     */
    private final Integer position;
    /**
     * Holds one label per integer x value, or per data index for position 9. It must cover every
     * index the chart can highlight.
     */
    private final List<String> labels;
    private String text = "Topper";

    public GraphMarker(Context context, Integer position, List<String> labels) {
        super(context, R.layout.layout_graph_data_marker);
        this.position = position;
        this.labels = labels;
    }
    public GraphMarker(Context context, Integer position, List<String> labels, String text) {
        super(context, R.layout.layout_graph_data_marker);
        this.position = position;
        this.labels = labels;
        this.text = text;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String subTitle;
        String title;
        String xAxis;
        String unit = "";
        // This is the fractional part of x. For example, x = 2.7 gives about 0.7, which with
        // position 3 is at least 0.66, so the name is "Your Marks" and the title is labels.get(2).
        float xValue = e.getX() - (int) e.getX();
        if (position == 0) xAxis = "Accuracy";
        else if (position == 1) xAxis = "Percentile";
        else if (position == 2) {
            xAxis = "Topic Strength";
        } else if (position == 3) {
            if (xValue < 0.33) {
                xAxis = "Cutoff Marks";
            } else if (xValue < 0.66) {
                xAxis = text + " Marks";
            } else {
                xAxis = "Your Marks";
            }
        } else if (position == 4) {
            if (xValue < 0.33) {
                xAxis = "Cutoff Marks";
            } else if (xValue < 0.66) {
                xAxis = "Past Marks";
            } else {
                xAxis = "Your Marks";
            }
        } else if (position == 5) {
            xAxis = "Your Accuracy";unit = "%";
            // The two-series cases split at 0.5: a fraction below it names the compared series,
            // and anything else names the user's own.
            if (xValue < 0.5) {
                xAxis = text + " Accuracy";
            }
        } else if (position == 6) {
            xAxis = "Your Accuracy";unit = "%";
            if (xValue < 0.5) {
                xAxis = "Past Accuracy";
            }
        } else if (position == 7) {
            xAxis = "By You";unit = "Min";
            if (xValue < 0.5) {
                xAxis = "By " + text;
            }
        } else if (position == 8) {
            xAxis = "By You";unit = "Min";
            if (xValue < 0.5) {
                xAxis = "By Your Past";
            }
        } else if (position == 9) {
            xAxis = "Time taken";unit = "%";
        } else if (position == 10) {
            xAxis = "You";unit = "Sec";
            if (xValue < 0.5) {
                xAxis = text;
            }
        } else if (position == 11) {
            xAxis = "You";unit = "Sec";
            if (xValue < 0.5) {
                xAxis = "Your Past";
            }
        } else {
            xAxis = "";
        }
        if (position == 9) {
            // The entry data must be a Float holding a label index, and y is a fraction scaled to
            // percent, so 0.42 shows as 42 with unit %.
            title = labels.get((int) (float) e.getData());
            subTitle = getContext().getString(R.string.entry_data_text, xAxis, 100 * e.getY(), unit);
        } else if (position == 12) {
            // No labels are used here: the title shows y as the percentile and the subtitle shows
            // x as the marks.
            title = getContext().getString(R.string.entry_data_text, "Percentile", e.getY(), "");
            subTitle = getContext().getString(R.string.entry_data_text, "Marks", e.getX(), "");
        } else {
            title = labels.get((int) e.getX());
            subTitle = getContext().getString(R.string.entry_data_text, xAxis, e.getY(), unit);
        }
        Log.e("adasdadadadada", subTitle+"   "+xAxis+"       "+position + "    "+unit);
        ((TextView) findViewById(R.id.titleText)).setText(title);
        ((TextView) findViewById(R.id.subTitleText)).setText(subTitle);
        super.refreshContent(e, highlight);
    }

}
