/*
 * Robolectric tests check the R$drawable id table against the application's resources. Each public
 * field's value must load as a drawable whose entry name equals the field name, and looking that
 * name up must return the same id. An id one past a listed entry must not resolve.
 */
package com.huantansheng.easyphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableTableTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void fieldsGiveTheirDrawables() throws Exception {
    ImageView image = new ImageView(context);
    image.setImageResource(R$drawable.ic_camera_easy_photos);
    assertNotNull(image.getDrawable());
    View view = new View(context);
    view.setBackgroundResource(R$drawable.mtrl_dialog_background);
    assertNotNull(view.getBackground());
    // getFields returns only public fields, and getInt(null) works because they are static; the
    // field name labels any failing assertion.
    for (Field field : R$drawable.class.getFields()) {
      int id = field.getInt(null);
      assertNotNull(field.getName(), context.getDrawable(id));
      assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
    }
  }

  @Test
  public void lookupByNameGivesTheFieldValue() throws Exception {
    for (Field field : R$drawable.class.getFields()) {
      assertEquals(field.getName(), field.getInt(null), context.getResources()
          .getIdentifier(field.getName(), "drawable", context.getPackageName()));
    }
  }

  @Test
  public void idInAGapIsNotFound() {
    // Adding one to this id is expected to land on an unassigned id, so loading it throws instead
    // of returning a drawable.
    int gap = R$drawable.abc_spinner_textfield_background_material + 1;
    assertThrows(Resources.NotFoundException.class, () -> context.getDrawable(gap));
  }
}
