/*
 * Parcels particle settings both ways. ParticleOptions must come back with the same plain fields.
 * ParticleOverLifeModule copies must share one native handle that is freed once, by the last
 * holder to be finalized, which a Robolectric shadow observes by recording each release.
 */
package app.particle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.autonavi.base.amap.mapcore.AMapNativeParticleSystem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParticleParcelTest {
    /**
     * Takes the first long that writeToParcel writes, which the test treats as the handle.
     */
    private static long handleOf(ParticleOverLifeModule module) {
        Parcel parcel = Parcel.obtain();
        module.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        long handle = parcel.readLong();
        parcel.recycle();
        return handle;
    }

    @Test
    public void optionsCrossAParcelWithEveryPlainField() {
        ParticleOptions options = new ParticleOptions().setScale(2.5f).setEmitRate(40)
                .setLooping(false).setDuration(1200).setLifeSpan(800).setGridSize(8, 16)
                .setAutoRemove(false);
        Parcel parcel = Parcel.obtain();
        options.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParticleOptions copy = ParticleOptions.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // No texture was set, so it crosses the parcel as null.
        assertNull(copy.getTexture());
        assertEquals(2.5f, copy.getScale(), 0f);
        assertEquals(40, copy.getEmitRate());
        assertFalse(copy.isLooping());
        assertEquals(1200, copy.getDuration());
        assertEquals(800, copy.getLifeSpan());
        assertEquals(8, copy.getGridWidth());
        assertEquals(16, copy.getGridHeight());
        assertFalse(copy.isAutoRemove());
    }

    /**
     * Replaces the static release call so each handle it is given is recorded.
     */
    @Implements(AMapNativeParticleSystem.class)
    public static class CountingRelease {
        static final List<Long> released = new ArrayList<>();

        @Implementation
        protected static void nativeReleaseParticleOverLifeModule(long handle) {
            released.add(handle);
        }
    }

    /**
     * instrumentedPackages lets Robolectric apply the shadow to a class outside the Android
     * framework.
     */
    @Test
    @Config(shadows = CountingRelease.class,
            instrumentedPackages = "com.autonavi.base.amap.mapcore")
    public void overLifeHandleIsReleasedOnceByTheLastCopyFinalized() throws Throwable {
        Parcel parcel = Parcel.obtain();
        // A parcel holding only the long 42 yields a module owning handle 42.
        parcel.writeLong(42L);
        parcel.setDataPosition(0);
        ParticleOverLifeModule module = ParticleOverLifeModule.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        parcel = Parcel.obtain();
        module.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParticleOverLifeModule copy = ParticleOverLifeModule.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(42L, handleOf(copy));

        // Finalizing the copy clears its own handle to 0 but frees nothing, since the original
        // still holds 42.
        copy.finalize();
        assertEquals(0L, handleOf(copy));
        assertEquals(Collections.emptyList(), CountingRelease.released);
        // The original is the last holder, so its finalize frees 42; the second call must not free
        // it again.
        module.finalize();
        module.finalize();
        assertEquals(Collections.singletonList(42L), CountingRelease.released);
    }
}
