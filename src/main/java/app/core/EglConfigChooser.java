package app.core;

import android.opengl.GLSurfaceView;

/**
 * EGL config chooser of a map surface, as GLSurfaceView has it.
 */
public interface EglConfigChooser extends GLSurfaceView.EGLConfigChooser {
}
