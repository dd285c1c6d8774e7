package app.core;

import android.opengl.GLSurfaceView;

/**
 * EGL context factory of a map surface, as GLSurfaceView has it.
 */
public interface EglContextFactory extends GLSurfaceView.EGLContextFactory {
}
