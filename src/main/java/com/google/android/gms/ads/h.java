package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.reward.b;
import com.google.android.gms.ads.reward.c;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.aoj;
import com.google.android.gms.internal.ads.arf;

public final class h {

    private final arf a;

    public h(Context context) {
        a = new arf(context);
        Preconditions.checkNotNull(context, "Context cannot be null");
    }

    /**
     * The listener always goes to a. When it is also an aoj, or is null, it goes a second time
     * through the aoj overload, so null clears both registrations.
     */
    public final void a(a_2 adListener) {
        a.a(adListener);
        if (adListener != null && (adListener instanceof aoj)) {
            a.a((aoj)adListener);
        } else if (adListener == null) {
            a.a((aoj)null);
        }
    }

    public final void a(String adUnitId) {
        a.a(adUnitId);
    }

    public final Bundle d() {
        return a.c();
    }

    /**
     * Only the value returned by request.a() is forwarded.
     */
    public final void a(c_2 request) {
        a.a(request.a());
    }

    public final void a(boolean mute) {
        a.a(mute);
    }

    public final void b(boolean immersive) {
        a.b(immersive);
    }

    public final void a(b listener) {
        a.a(listener);
    }

    public final void a(c listener) {
        a.a(listener);
    }

    public final boolean a() {
        return a.a();
    }

    public final boolean b() {
        return a.b();
    }

    public final void c() {
        a.d();
    }

}
