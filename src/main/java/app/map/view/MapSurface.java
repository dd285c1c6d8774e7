package app.map.view;

import android.opengl.GLSurfaceView;

import app.core.EglConfigChooser;
import app.core.EglContextFactory;

/**
 * Mirrors the GLSurfaceView surface API so a map surface can be used in its place.
 */
public interface MapSurface {
    void onSurfaceDestroyed();

    int getRenderMode();

    /**
     * The task runs in the surface's render context, not on the caller's thread.
     */
    void queueEvent(Runnable task);

    boolean isEnabled();

    void requestRender();

    void setEGLConfigChooser(EglConfigChooser configChooser);

    void setEGLContextFactory(EglContextFactory contextFactory);

    int getWidth();

    int getHeight();

    void setRenderer(GLSurfaceView.Renderer renderer);


    void setVisibility(int visibility);

    void setRenderMode(int mode);
}
