/*
 * Fills a screen with device details when its view is built: the core count from sysfs, BogoMIPS
 * parsed from /proc/cpuinfo, the Android version name, release and security patch, and OpenGL ES
 * data. Every value except one is read synchronously in onCreateView. The GL renderer name needs a
 * live GL context, so the fragment also acts as renderer for a temporary GLSurfaceView.
 * onSurfaceCreated then appends to the shared glInfo buffer and hides that view.
 */
package app.cpuinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.syritro.gameboosterpro.R;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Shows CPU, Android version and OpenGL details of the device.
 */
public class CpuInfoFragment extends Fragment implements GLSurfaceView.Renderer {
  /**
   * This surface exists only to obtain a GL context and is hidden once the renderer string has
   * been read.
   */
  public GLSurfaceView glView;
  /**
   * Shared between onCreateView and the GL thread; it must be created before the renderer is set,
   * because onSurfaceCreated appends to it.
   */
  public StringBuilder glInfo;

  public TextView processNameView;
  public TextView hardwareView;

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_cpu, group, false);

    processNameView = rootView.findViewById(R.id.processName);
    hardwareView = rootView.findViewById(R.id.processName2);
    TextView processCore = rootView.findViewById(R.id.processCore);
    TextView processMhz = rootView.findViewById(R.id.processFreq);

    hardwareView.setText(Build.HARDWARE);

    int cores = 1;
    try {
      // Matches the per-core directories cpu0 .. cpu9
      class DirFilter implements FileFilter {
        @Override public boolean accept(File pathname) {
          return Pattern.matches("cpu[0-9]", pathname.getName());
        }
      }
      File dir = new File("/sys/devices/system/cpu/");
      // If the directory cannot be listed, listFiles returns null and files.length throws
      // NullPointerException, so the catch falls back to one core.
      File[] files = dir.listFiles(new DirFilter());
      Log.d("TAG", "CPU Count: " + files.length);
      cores = files.length;
    } catch (Exception e) {
      Log.d("TAG", "CPU Count: Failed.");
      e.printStackTrace();
      cores = 1;
    }
    processCore.setText(cores + "");

    String cpuStr = "";
    StringBuilder mhz = new StringBuilder();
    InputStream is = null;
    try {
      // Reads /proc/cpuinfo from a child cat process in 1024-byte chunks; an IOException keeps
      // whatever was read before it, possibly the empty string.
      java.lang.Process process =
        new ProcessBuilder(new String[] { "/system/bin/cat", "/proc/cpuinfo" }).start();
      is = process.getInputStream();
      byte[] readByte = new byte[1024];
      int read;
      while ((read = is.read(readByte)) != -1) {
        System.out.println(new String(readByte, 0, read));
        cpuStr = cpuStr + new String(readByte, 0, read);
      }
    } catch (IOException ex) {
      ex.printStackTrace();
    } finally {
      try {
        if (is != null) {
          is.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

        String bogoMips = null;
        // Splitting on colons leaves each key at the end of one token and its value at the start
        // of the next, so the value is taken from the token after the first one containing
        // BogoMIPS; the break keeps only that first match.
        String[] info = cpuStr.split(":");

        for (int i = 0; i < info.length; i++) {
            if (info[i].contains("BogoMIPS")) {
                bogoMips = info[i + 1];
                break;
            }
        }

      // Trims only when a match was found; with no match, result stays null.
      String result = bogoMips != null ? bogoMips.trim() : bogoMips;

    processMhz.setText(mhz.append(result).append(" BogoMips").toString());

    TextView os = rootView.findViewById(R.id.osName);
    String BUILD_ID = "UNKNOWN";

    // Finds a name for SDK_INT by reflecting over the public fields of Build.VERSION_CODES. Fields
    // that cannot be read as int are skipped, and UNKNOWN remains if none match. When several
    // fields share the value, the last one returned by getFields wins.
    Field[] fields = Build.VERSION_CODES.class.getFields();
    
    for (Field field : fields) {
      String fieldName = field.getName();
      int offset = 0;
      try {
        offset = field.getInt(Build.VERSION_CODES.class);
      } catch (IllegalAccessException | IllegalArgumentException e) {
        e.printStackTrace();
        continue;
      }

      if (offset == Build.VERSION.SDK_INT) {
        BUILD_ID = fieldName;
      }
    }
    os.setText(BUILD_ID);

    TextView ver = rootView.findViewById(R.id.versionCode);
    ver.setText(Build.VERSION.RELEASE);

    TextView secure = rootView.findViewById(R.id.securityPatch);
    try {
      secure.setText(Build.VERSION.SECURITY_PATCH);
    } catch (Exception e) {
      secure.setText("Unknown");
    }
    final ActivityManager activityManager = (ActivityManager)getActivity().getSystemService(Context.ACTIVITY_SERVICE);
    final ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
    glInfo = new StringBuilder();
    // The ES version from ConfigurationInfo is shown at once; the renderer line is added later
    // from the GL thread.
    glInfo.append("GL version : ").append(configurationInfo.getGlEsVersion()).append("\n");
    processNameView.setText(glInfo.toString());

    glView = new GLSurfaceView(this.getActivity());
    glView.setRenderer(this);
    // The surface is added to the same parent as processNameView because a GLSurfaceView must be
    // attached to a window before its surface, and so onSurfaceCreated, can happen.
    ViewGroup parentView = (ViewGroup) processNameView.getParent();
    parentView.addView(glView);

    return rootView;
  }

  /**
   * Runs on the GL thread, so the text update is posted to the UI thread, and the surface is
   * hidden once the renderer line is shown.
   */
  @Override public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    glInfo.append("Renderer : ").append(gl.glGetString(GL10.GL_RENDERER)).append("\n");
    getActivity().runOnUiThread(new Runnable() {
      @Override public void run() {
        processNameView.setText(glInfo.toString());
        glView.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override public void onSurfaceChanged(GL10 gl, int width, int height) {

  }

  @Override public void onDrawFrame(GL10 gl) {

  }
}
