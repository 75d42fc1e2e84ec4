/*
 * Schedules callbacks on the main thread, grouping them by string key so that a whole group can be
 * cancelled at once. All keyed posts for a key share one Token, which is stored in pending and
 * passed as the message object; its count records how many posts used it. cancel drops the key's
 * token and removes every queued message carrying that token from the main handler. The pending
 * map is guarded by synchronizing on the map itself.
 */
package com.talsavel.youzy.album.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * 延时Runner
 *
 */

public final class DelayedRunner {

    private DelayedRunner() {
    }



    private static final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            Runnable runnable = msg.getCallback();
            if(runnable != null){
                runnable.run();
                release((Token)msg.obj);
            }else{
                super.handleMessage(msg);
            }
        }
    };

    private static final Map<String, Token> pending = new HashMap<>();

    private static final class Token {

        final String key;

        int count = 0;

        private Token(String key) {
            this.key = key;
        }
    }

    /**
     * Decrements the count. At zero, the key's entry is removed only if it still maps to this
     * token; whatever entry replaced it after a cancel is put back.
     */
    private static void release(Token token){
        synchronized (pending){
            if(--token.count == 0){
                String key = token.key;
                Token other = pending.remove(key);
                if(other != token){
                    pending.put(key, other);
                }
            }
        }
    }

    public static void post(String key, Runnable runnable, long delayMillis){
        // An empty key posts an untracked callback that cancel cannot remove.
        if("".equals(key)){
            handler.postDelayed(runnable, delayMillis);
        }else{
            long time = SystemClock.uptimeMillis() + delayMillis;
            Token token = acquire(key);
            // The token is the message object. For example, post("a", r1, 100) and post("a", r2,
            // 200) share one token with count 2, and cancel("a") removes both.
            handler.postAtTime(runnable, token, time);
        }
    }

    private static Token acquire(String key){
        synchronized (pending){
            Token token = pending.get(key);
            if(token == null){
                token = new Token(key);
                pending.put(key, token);
            }
            token.count++;
            return token;
        }
    }

    public static void cancel(String key){
        final Token token;
        synchronized (pending){
            token = pending.remove(key);
        }
        if(token == null){
            return;
        }
        // Runs outside the lock. A later post with the same key creates a fresh token that this
        // call does not touch.
        handler.removeCallbacksAndMessages(token);
    }
}
