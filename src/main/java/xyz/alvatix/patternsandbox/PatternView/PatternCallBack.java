/*
 * Listener methods: one signals a finished pattern, the other receives a password string.
 */
package xyz.alvatix.patternsandbox.PatternView;

public interface PatternCallBack {

    void onFinish();
    void onCheck(String password);
}
