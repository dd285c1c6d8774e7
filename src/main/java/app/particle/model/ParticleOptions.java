/*
 * Holds the settings of one particle effect: texture, scale, emission rate, looping, emission
 * duration, particle life span, texture grid size, auto-removal, and the emitter and module
 * objects. Setters return this so calls can be chained, and getters return fields as stored.
 * Parcelable writes the texture and the scalar settings in a fixed order, and the Parcel
 * constructor reads them back in that same order. The emitter and module fields are not written to
 * the parcel.
 */
package app.particle.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParticleModuleBase;
import app.model.ParticleTexture;

public class ParticleOptions extends ParticleModuleBase implements Parcelable, Cloneable {
    /**
     * 粒子贴图
     */
    private ParticleTexture texture;
    /**
     * 粒子缩放比例
     */
    private float scale = 1.0f;
    /**
     * 粒子发射速率
     */
    private int emitRate = 100;
    /**
     * 是否循环播放
     */
    private boolean looping = true;
    /**
     * 发射时长
     */
    private long duration = 5000;
    /**
     * 生命时长
     */
    private long lifeSpan = 5000;


    /**
     * 发射器
     */
    private ParticleEmitter initializer;
    /**
     * 颜色模块
     */
    private ParticleModule colorModule;

    /**
     * 发射模式模块
     */
    private ParticleSpawnModule spawnModule = null;

    /**
     * 粒子移动速度模块
     */
    private ParticleVelocityModule velocityModule;

    /**
     * 粒子生命周期变化模块
     */
    private ParticleOverLifeModule overLifeModule;


    /**
     * 纹理拆分的网格尺寸
     */
    private int gridWidth = 32;
    /**
     * Together with gridWidth this is the grid size used to split the texture, and both default to
     * 32.
     */
    private int gridHeight = 32;

    /**
     * 是否自动移除
     */
    private boolean autoRemove = true;

    /**
     * Every setting keeps its field default: scale 1.0, emit rate 100, looping on, duration and
     * life span 5000, grid 32 by 32, auto-remove on, and null texture, emitter and modules.
     */
    public ParticleOptions() {
    }

    /**
     * Values are stored without range checks, so a zero or negative scale, rate or grid size
     * passes through unchanged.
     */
    public ParticleOptions setScale(float scale) {
        this.scale = scale;
        return this;
    }

    public ParticleOptions setEmitRate(int emitRate) {
        this.emitRate = emitRate;
        return this;
    }

    public ParticleOptions setGridSize(int gridWidth, int gridHeight) {
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        return this;
    }

    public ParticleOptions setColorModule(ParticleModule colorModule) {
        this.colorModule = colorModule;
        return this;
    }

    public ParticleOptions setInitializer(ParticleEmitter initializer) {
        this.initializer = initializer;
        return this;
    }

    public ParticleOptions setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    public ParticleOptions setOverLifeModule(ParticleOverLifeModule overLifeModule) {
        this.overLifeModule = overLifeModule;
        return this;
    }

    public ParticleOptions setVelocityModule(ParticleVelocityModule velocityModule) {
        this.velocityModule = velocityModule;
        return this;
    }

    public ParticleOptions setSpawnModule(ParticleSpawnModule spawnModule) {
        this.spawnModule = spawnModule;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public ParticleOptions setAutoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    public ParticleOptions setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ParticleTexture getTexture() {
        return texture;
    }

    public int getEmitRate() {
        return emitRate;
    }

    /**
     * The parameter name gives the life span in milliseconds.
     */
    public ParticleOptions setLifeSpan(long spanInMillis) {
        this.lifeSpan = spanInMillis;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public ParticleEmitter getInitializer() {
        return initializer;
    }

    public long getLifeSpan() {
        return lifeSpan;
    }

    public ParticleOverLifeModule getOverLifeModule() {
        return overLifeModule;
    }

    public ParticleVelocityModule getVelocityModule() {
        return velocityModule;
    }


    public ParticleModule getColorModule() {
        return colorModule;
    }

    public ParticleSpawnModule getSpawnModule() {
        return spawnModule;
    }

    public int getGridWidth() {
        return gridWidth;
    }

    public float getScale() {
        return scale;
    }

    public int getGridHeight() {
        return gridHeight;
    }

    public boolean isLooping() {
        return looping;
    }

    public boolean isAutoRemove() {
        return autoRemove;
    }


    /**
     * The read order must match writeToParcel exactly: texture, scale, emitRate, looping,
     * duration, lifeSpan, gridWidth, gridHeight, autoRemove. Any mismatch shifts every value after
     * it. Booleans come back as bytes, and any nonzero byte reads as true. Fields the parcel does
     * not carry keep their initializer values.
     */
    protected ParticleOptions(Parcel parcel) {
        texture = parcel.readParcelable(ParticleTexture.class.getClassLoader());

        scale = parcel.readFloat();
        emitRate = parcel.readInt();

        looping = parcel.readByte() != 0;
        duration = parcel.readLong();
        lifeSpan = parcel.readLong();

        gridWidth = parcel.readInt();
        gridHeight = parcel.readInt();
        autoRemove = parcel.readByte() != 0;
    }

    /**
     * Lets Parcel rebuild instances through the protected constructor and create typed arrays.
     */
    public static final Creator<ParticleOptions> CREATOR = new Creator<ParticleOptions>() {
        @Override
        public ParticleOptions createFromParcel(Parcel parcel) {
            return new ParticleOptions(parcel);
        }

        @Override
        public ParticleOptions[] newArray(int size) {
            return new ParticleOptions[size];
        }
    };


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The texture is written as a nested Parcelable, and the constructor reads it with
        // ParticleTexture's class loader.
        parcel.writeParcelable(texture, flags);

        parcel.writeFloat(scale);
        parcel.writeInt(emitRate);
        // Booleans are written as 1 or 0 because the code writes them through writeByte.
        parcel.writeByte((byte) (looping ? 1 : 0));
        parcel.writeLong(duration);
        parcel.writeLong(lifeSpan);

        parcel.writeInt(gridWidth);
        parcel.writeInt(gridHeight);
        parcel.writeByte((byte) (autoRemove ? 1 : 0));
    }
}
