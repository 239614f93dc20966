// Stand-in for the MSA OAID SDK (not served here): answers with an OAID derived from ANDROID_ID, or an empty one when it is unset.
package com.bun.miitmdid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class MdidHelper {
    private MdidHelper() {
    }

    public interface IdSupplier {
        boolean isSupported();

        String getOAID();
    }

    public interface IdListener {
        void onSupport(IdSupplier supplier);
    }

    /** Answers later on the main looper; returns 0 (request accepted). */
    public static int init(Context context, boolean logEnabled, IdListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        boolean supported = androidId != null && !androidId.isEmpty();
        String oaid = supported ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString() : "";
        IdSupplier supplier = new IdSupplier() {
            @Override
            public boolean isSupported() {
                return supported;
            }

            @Override
            public String getOAID() {
                return oaid;
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onSupport(supplier));
        return 0;
    }
}
