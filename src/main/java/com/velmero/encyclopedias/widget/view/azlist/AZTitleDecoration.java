/*
 * Draws a letter header above each row that starts a new sort letter in an AZItemAdapter list.
 * getItemOffsets reserves titleHeight of space above such rows, and onDraw paints a background bar
 * and the letter into that space. Both use the same first-of-letter test, which compares a row's
 * letter with the letter of the row above. The parent's adapter is cast to AZItemAdapter, so the
 * decoration works only with that adapter attached.
 */
package com.velmero.encyclopedias.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.encyclopedias.R;
import com.velmero.encyclopedias.ui.adapter.AZItemAdapter;

/**
 * 在每个字母的第一行上方画出字母标题
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {

    private final TitleAttributes mTitleAttributes;
    private final Paint mBackgroundPaint;
    private final Paint mTextPaint;

    public AZTitleDecoration(TitleAttributes attributes) {
        mTitleAttributes = attributes;
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(attributes.backgroundColor);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(attributes.textColor);
        mTextPaint.setTextSize(attributes.textSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with NO_POSITION, such as one being removed, gets no extra space.
        if (isFirstOfLetter(parent, parent.getChildAdapterPosition(view))) {
            outRect.top = mTitleAttributes.titleHeight;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (!isFirstOfLetter(parent, position)) {
                continue;
            }
            // The header fills the gap reserved above the child. For example, a child top of 200
            // and a titleHeight of 84 make the bar span 116 to 200.
            int bottom = child.getTop();
            int top = bottom - mTitleAttributes.titleHeight;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, mBackgroundPaint);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Centers the text vertically. fm.top is negative and fm.bottom is positive, so this
            // places the middle of the glyph box at the middle of the bar.
            float baseline = top + (mTitleAttributes.titleHeight - fm.bottom - fm.top) / 2;
            String letter = ((AZItemAdapter) parent.getAdapter()).getSortLetters(position);
            c.drawText(letter, parent.getPaddingLeft() + mTitleAttributes.textPadding, baseline, mTextPaint);
        }
    }

    private boolean isFirstOfLetter(RecyclerView parent, int position) {
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        AZItemAdapter adapter = (AZItemAdapter) parent.getAdapter();
        // Row 0 always starts a section. A later row starts one when its letter differs from the
        // previous row's letter, so correct grouping depends on the list being sorted.
        return position == 0 || !adapter.getSortLetters(position).equals(adapter.getSortLetters(position - 1));
    }

    /**
     * 字母标题的样式
     */
    public static class TitleAttributes {
        int titleHeight;
        int textPadding;
        float textSize;
        int backgroundColor;
        int textColor;

        public TitleAttributes(Context context) {
            // Sizes are given in dp and converted to pixels. At density 3, titleHeight is 84,
            // textPadding 48 and textSize 42.
            float density = context.getResources().getDisplayMetrics().density;
            titleHeight = (int) (28 * density);
            textPadding = (int) (16 * density);
            textSize = 14 * density;
            backgroundColor = ContextCompat.getColor(context, R.color.colorBg);
            textColor = ContextCompat.getColor(context, R.color.colorPrimary);
        }
    }
}
