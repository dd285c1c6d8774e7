/*
 * Declares the surface a map renders into, with GLSurfaceView-style methods for EGL config and
 * context setup, the renderer, the render mode, queued tasks and render requests, plus size,
 * visibility and a destroy callback.
 */
package app.map.view;

import android.opengl.GLSurfaceView;

public interface MapSurface {
    void onSurfaceDestroyed();

    int getRenderMode();

    void queueEvent(Runnable task);

    boolean isEnabled();

    void requestRender();

    void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser configChooser);

    void setEGLContextFactory(GLSurfaceView.EGLContextFactory contextFactory);

    int getWidth();

    int getHeight();

    void setRenderer(GLSurfaceView.Renderer renderer);


    void setVisibility(int visibility);

    void setRenderMode(int mode);
}
