/*
 * Hosts a pattern-drawing screen that counts finished patterns in a text label and clears the
 * drawing on request. The pattern view reports each completed pattern through its callback, which
 * raises the number shown in the label. The clear button wipes only the drawing, while the reset
 * menu item wipes the drawing and restores the label's starting text. The label text is the only
 * attempt counter, so it is read back and rewritten instead of being kept in a field.
 */
package xyz.alvatix.patternsandbox;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import xyz.alvatix.patternsandbox.PatternView.PatternCallBack;
import xyz.alvatix.patternsandbox.PatternView.PatternView;

public class MainActivity extends AppCompatActivity {
    private TextView _attemptText;
    private PatternView _patternView;
    private Button _clearButton;
    private Button _submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        _attemptText = findViewById(R.id.textview_attempt);
        _patternView = findViewById(R.id.pattern_view);
        _clearButton = findViewById(R.id.button_clear);
        _patternView.setCallBack(new PatternCallBack() {
            // Parsing throws NumberFormatException unless the label ends in an integer after that
            // prefix; for example "Attempt : 3" becomes "Attempt : 4".
            @Override
            public void onFinish() {
                // Text is "Attempt : <n>"; the count starts after the 10-character prefix
                _attemptText.setText("Attempt : "+(Integer.parseInt(_attemptText.getText().toString().substring(10))+1));
            }

            @Override
            public void onCheck(String password) {

            }
        });
        _clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _patternView.clearScreen();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()){

            case R.id.menu_reset:
                _patternView.clearScreen();
                _attemptText.setText(R.string.attempt);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
