// Stand-in for the support library's AppCompatActivity, served only as an AAR that Maven can't use.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
