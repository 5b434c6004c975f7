/*
 * Supplies the twelve dial-pad keys, in keypad order from 1 to #, to a list where each item shows
 * a key's digit and its letters. The key list is static, so every adapter instance shares the same
 * KeyboardNumber objects. Positions map directly to list indexes in both onBind and getNumber.
 */
package com.zalvovik.voice.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.base.CommonBaseAdapter;
import com.zalvovik.voice.R;

import java.util.ArrayList;
import java.util.List;

public class DialNumberAdapter extends CommonBaseAdapter<DialNumberAdapter.ViewHolder> {
    /**
     * Filled once at class load; position 9 is *, position 10 is 0 and position 11 is #.
     */
    private static List<KeyboardNumber> keyList;

    static {
        keyList = new ArrayList<>();
        keyList.add(new KeyboardNumber("1", ""));
        keyList.add(new KeyboardNumber("2", "ABC"));
        keyList.add(new KeyboardNumber("3", "DEF"));
        keyList.add(new KeyboardNumber("4", "GHI"));
        keyList.add(new KeyboardNumber("5", "JKL"));
        keyList.add(new KeyboardNumber("6", "MNO"));
        keyList.add(new KeyboardNumber("7", "PQRS"));
        keyList.add(new KeyboardNumber("8", "TUV"));
        keyList.add(new KeyboardNumber("9", "WXYZ"));
        keyList.add(new KeyboardNumber("*", ","));
        keyList.add(new KeyboardNumber("0", "+"));
        keyList.add(new KeyboardNumber("#", ""));
    }

    DialFragment fragment;
    LayoutInflater inflater;

    /**
     * The fragment must already be attached, since both the base adapter and the inflater take its
     * context.
     */
    public DialNumberAdapter(DialFragment fragment) {
        super(fragment.getContext(), keyList);
        this.fragment = fragment;
        inflater = LayoutInflater.from(fragment.getContext());
    }

    @Override
    public ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while still
        // using the parent's layout parameters.
        return new ViewHolder(inflater.inflate(R.layout.main_page_dial_item_number, parent, false));
    }

    /**
     * Looks a key up by adapter position, so position 3 gives digit 4 with letters GHI.
     */
    public KeyboardNumber getNumber(int position) {
        return keyList.get(position);
    }

    @Override
    public void onBind(ViewHolder holder, int position) {
        KeyboardNumber keyboardNumber = keyList.get(position);
        holder.number.setText(keyboardNumber.getNumber());
        // Keys 1 and # have empty letters, so their second line shows blank.
        holder.letters.setText(keyboardNumber.getLetters());
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.letters)
        TextView letters;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class KeyboardNumber {
        private String number, letters;

        public KeyboardNumber(String number, String letters) {
            this.number = number;
            this.letters = letters;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Setters change the shared static entries, so an edit shows in every adapter that binds
         * that key afterwards.
         */
        public void setNumber(String number) {
            this.number = number;
        }

        public String getLetters() {
            return letters;
        }

        public void setLetters(String letters) {
            this.letters = letters;
        }
    }
}
