/*
 * Draws one oval dot per image in a row, each followed by a small spacer, and highlights the dot
 * for the current slide. Buat rebuilds the whole row from the slider's image list after clearing
 * earlier views through Hapus. SetPilih moves the highlight by swapping a dot's background between
 * two shared drawables, remembering the lit dot in lastimg.
 */
package nara.narisoft.kuszab86.FreeImageSlider;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.HVArrangement;
import com.google.appinventor.components.runtime.HorizontalArrangement;

import java.util.ArrayList;
import java.util.List;

public class Indikator {
  private GradientDrawable shape;
  private GradientDrawable shape2;
  private HorizontalArrangement ha;
  private View lastimg;
  private List<View> lstimg = new ArrayList<View>();
  private List<View> lstimg2 = new ArrayList<View>();

  public void Buat(HVArrangement hv, FreeImageSlider c) {
    hv.AlignHorizontal(3);
    hv.AlignVertical(2);
    hv.Width(-1);

    // New drawables are made on each rebuild. The highlight colour is read from the slider at this
    // point.
    shape = new GradientDrawable();
    shape.setShape(GradientDrawable.OVAL);
    shape.setColor(0x50000000);

    shape2 = new GradientDrawable();
    shape2.setShape(GradientDrawable.OVAL);
    shape2.setColor(c.indi);

    // The inner row is created once and reused across rebuilds.
    if (ha == null) {
      ha = new HorizontalArrangement(hv);
    }
    Hapus();
    for (int i = 0; i < c.images.size(); i++) {
      HorizontalArrangement img = new HorizontalArrangement(ha);
      // Dots are 8 by 8, and each is followed by a 3 by 3 spacer.
      img.Width(8);
      img.Height(8);
      img.getView().setBackgroundDrawable(shape);
      lstimg.add(img.getView());

      img = new HorizontalArrangement(ha);
      img.Width(3);
      img.Height(3);
      lstimg2.add(img.getView());
    }
  }

  public void Hapus() {
    for (int i = 0; i < lstimg.size(); i++) {
      // Each dot and spacer pair is removed in its own try, so one failing pair does not stop the
      // rest.
      try {
      View dot = lstimg.get(i);
      View spacer = lstimg2.get(i);
      if (dot != null) {
        ViewGroup vp = (ViewGroup) dot.getParent();
        ViewGroup vp1 = (ViewGroup) spacer.getParent();
        vp.removeView(dot);
        vp1.removeView(spacer);
      }
      }catch(Exception err) {}
    }
    lstimg.clear();
    lstimg2.clear();
    // Clearing lastimg keeps SetPilih from touching a removed view.
    lastimg = null;

  }

  public void SetPilih(int val) {
    // Indexes outside the dot list are ignored.
    if (val < lstimg.size() && val >= 0) {
      if (lastimg == null) {
        lastimg = lstimg.get(val);
        lastimg.setBackgroundDrawable(shape2);
      } else {
        lastimg.setBackgroundDrawable(shape);
        lastimg = lstimg.get(val);
        lstimg.get(val).setBackgroundDrawable(shape2);
      }
    }
  }

}
