/*
 * Binds three parallel arrays to list rows. The list asks getView for each position, and getView
 * fills one row layout with the image, name and description found at that same index in the three
 * arrays.
 */
package tr.veldara.selcukozturk.peygamberlerimiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

class Adapterim extends ArrayAdapter<String> {
    int IMAGES[] = {};
    String NAMES[] = {};
    String DESCRIPTIONS[] = {};

    LayoutInflater inflater;
    Context context;

    /**
     * The row count comes from NAMES, which is handed to the superclass. DESCRIPTIONS and IMAGES
     * therefore need at least as many entries, or getView throws an index error.
     */
    public Adapterim(Context context, String[] NAMES, String[] DESCRIPTIONS, int[] IMAGES) {
        super(context, R.layout.customlayout, NAMES);
        this.NAMES = NAMES;
        this.DESCRIPTIONS = DESCRIPTIONS;
        this.IMAGES = IMAGES;
        this.context = context;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row arrives as convertView, so a new row is inflated only when none is given.
        if (convertView == null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.customlayout, null, true);
        }

        Viewholder holder = new Viewholder();

        holder.tx_adi = convertView.findViewById(R.id.tx_adi);
        holder.tx_aciklama = convertView.findViewById(R.id.tx_aciklama);
        holder.img_logo = convertView.findViewById(R.id.img_logo);

        holder.img_logo.setImageResource(IMAGES[position]);
        holder.tx_adi.setText(NAMES[position]);
        holder.tx_aciklama.setText(DESCRIPTIONS[position]);

        return convertView;
    }

    public class Viewholder{
        TextView tx_adi;
        TextView tx_aciklama;
        ImageView img_logo;
    }
}
