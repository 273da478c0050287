/*
 * Records a touch path over a 3x3 grid as a digit string, which onDraw reads back to draw lines
 * between consecutive dots and clearScreen empties; setCallBack must be called before any touch
 * lifts.
 */
package xyz.alvatix.patternsandbox.PatternView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Nine dots numbered 0-8 row by row. A touch joins each dot it passes near, once; when it lifts,
 * the PatternCallBack gets the joined dots' numbers in order.
 */
public class PatternView extends View {
    private final Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PatternCallBack _callBack;
    private String _password = "";

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _paint.setColor(Color.BLUE);
        _paint.setStrokeWidth(12);
    }

    public void setCallBack(PatternCallBack callBack) {
        _callBack = callBack;
    }

    public void clearScreen() {
        _password = "";
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Dot centres sit at odd sixths of the view, so column 1 lands at 3w, the middle.
        float w = getWidth() / 6f, h = getHeight() / 6f;
        for (int i = 0; i < 9; i++) {
            canvas.drawCircle((i % 3 * 2 + 1) * w, (i / 3 * 2 + 1) * h, 20, _paint);
        }
        for (int i = 1; i < _password.length(); i++) {
            int a = _password.charAt(i - 1) - '0', b = _password.charAt(i) - '0';
            canvas.drawLine((a % 3 * 2 + 1) * w, (a / 3 * 2 + 1) * h, (b % 3 * 2 + 1) * w, (b / 3 * 2 + 1) * h, _paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            _password = "";
        }
        // Scales the touch to grid units 0..3; a touch at 40% of the width gives x = 1.2, column
        // 1.
        float x = event.getX() * 3 / getWidth(), y = event.getY() * 3 / getHeight();
        int column = (int) x, row = (int) y;
        // A dot counts only within 0.3 cells of its cell centre; x = 1.2 is 0.3 from 1.5, so it
        // misses.
        if (column < 3 && row < 3 && Math.hypot(x - column - .5, y - row - .5) < .3) {
            String dot = String.valueOf(row * 3 + column);
            if (!_password.contains(dot)) {
                _password += dot;
            }
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // onFinish runs before onCheck receives the finished sequence.
            _callBack.onFinish();
            _callBack.onCheck(_password);
        }
        invalidate();
        return true;
    }
}
