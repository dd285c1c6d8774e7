package app.particle.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParticleParcelTest {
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

    @Test
    public void overLifeHandleCrossesAParcelAndFinalizeClearsIt() throws Throwable {
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(42L);
        parcel.setDataPosition(0);
        ParticleOverLifeModule module = ParticleOverLifeModule.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(42L, handleOf(module));

        module.finalize();
        assertEquals(0L, handleOf(module));
        module.finalize();
        assertEquals(0L, handleOf(module));
    }
}
