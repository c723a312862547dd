/*
 * Renders one of several pieces of Compose settings UI from a single three-argument function
 * object, with the constructor's selector choosing the branch. Every branch reads p2 as the
 * Composer. Most branches read p3 as the caller's change flags, while the preference branches pass
 * p3 together with their scope to y1_2.r. firstArg and secondArg are captured values that each
 * branch casts to the type it needs, so pairing a selector with the wrong argument types fails
 * with a ClassCastException when the content is composed. Branches 7, 8 and 9 remember their click
 * callbacks in the composer slot and rebuild them only when their inputs change.
 */
package app.ui.settings2

import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.LocalContext
import app.clock.ui.ComposeHelpers
import widget.WidgetType as FeatureType
import app.imagepicker.StyleActionLambda
import app.imagepicker.ModelEventHandler
import settings.display.DisplayModeSettingsState as DisplaySettingsActions
import settings.display.DisplaySettingsState
import app.settings.lock.LockSettingsState
import preference.PreferenceScope
import app.style.ClockStyleViewModel
import app.settings.screens.PreferenceScreenContent as DisplayCallback
import app.ui.modifier.clockForeground
import app.ui.util3.UiHelpers
import badge.BadgeItem
import clock.style.ClockDateTime
import clock.style.ImageClockStyle
import clock.style.SignatureClockStyle
import clock.style.StickerClockStyle
import com.google.android.gms.internal.measurement.y1_2
import com.ralrotia.app.aos.R
import components.SettingsComponents
import widget.model.WidgetItem as FeatureState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.ColorFilter
import graphics.Colors
import androidx.compose.ui.graphics.SolidColor
import icons.ArrowIcons
import labels.DisplayModeLabels
import layout.Arrangements
import layout.LinearLayouts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import material.Icons
import material.Texts
import node.ComposeUiNodes
import painting.Images
import androidx.compose.ui.graphics.vector.PathBuilder
import preference.PreferenceItems
import resources.PainterResources
import androidx.compose.runtime.Composer
import runtime.ComposerValues
import runtime.Updaters
import scope.RowScopes
import screens.SettingsScreens
import app.datastore.dataStore
import support.LayoutSupport
import switches.SwitchPreferences
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import units.TextUnits
import vector.ImageVectorBuilder
import vector.VectorDefaults

/**
 * Composable content lambdas used by the settings screens; [selector] picks which content is emitted.
 */
class SettingsLambda(val firstArg: Any?, val selector: Int, val secondArg: Any?) :
  (Any?, Any?, Any?) -> Any {
  /**
   * Casts the arguments for the chosen selector and emits that branch's content into the composer.
   * It returns Unit whichever branch runs.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
    val emptyValue = ComposerValues.empty
    // Marks the row scope as unchanged when selector 1 fills in the missing scope bits itself.
    val sameFlag = 2
    val emptyModifier = BaseModifier.instance
    val second = secondArg
    val first = firstArg
    // Selectors 0 to 12 each have their own branch, and any other value falls through to the
    // fingerprint sensor preference in the else branch.
    when (selector) {
      0 -> {
        val composer = p2 as Composer
        val intValue = (p3 as Number).toInt()
        // The image is skipped only when the flags say nothing changed and the composer allows
        // skipping. For example, intValue 16 gives 16 and 17 = 16, so it skips, while 17 gives 16
        // or 17 = 17, so it draws the badge icon tinted by the ColorFilter in secondArg.
        if ((intValue and 17) != 16 || !composer.skipping) {
          Images.image(
            PainterResources.painterResource((first as BadgeItem).icon, composer),
            null,
            a_2.d(c_2.i(a_2.j(emptyModifier, 4f), 20f), 1.0f),
            null,
            null,
            0.0f,
            second as ColorFilter,
            composer,
            432,
            56,
          )
        } else {
          // Leaves the previously emitted badge image in place.
          composer.skipToGroupEnd()
        }
      }

      1 -> {
        val rowScope = p1 as RowScope
        val composer = p2 as Composer
        var intValue = (p3 as Number).toInt()
        // When the caller has left the scope bits empty, this checks the RowScope itself: 4 means
        // changed and 2 means unchanged.
        if ((intValue and 6) == 0) {
          intValue = intValue or (if (composer.changed(rowScope)) 4 else sameFlag)
        }
        // Example: incoming 16 with an unchanged scope becomes 18, and 18 and 19 = 18, so the row
        // is skipped if the composer is skipping. A changed scope gives 20, which is not 18, so
        // the row is recomposed.
        if ((intValue and 19) != 18 || !composer.skipping) {
          // The subscribe label gets weight 1 in the row, so it takes the space left over after
          // the inner column and the arrow icon.
          Texts.text(
            UiHelpers.stringResource(R.string.subscribe, Y.p_2.of(composer)), RowScopes.weight(rowScope, emptyModifier, 1.0f),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
          val alignment = Alignments.textAlignment
          val measurePolicy = LinearLayouts.measurePolicy(Arrangements.standard, alignment, composer, 48)
          // The key hash, the local map and the materialized modifier are read before the node
          // opens, so the updaters below can write them into the inner layout node.
          val keyHash = composer.compoundKeyHash
          val localMap = composer.currentCompositionLocalMap
          val materialized = ComposedModifiers.materialize(composer, emptyModifier)
          val factory = ComposeUiNodes.nodeFactory
          // A node started here must be closed by composer.endNode() after the two texts. A new
          // node is created only while inserting; otherwise the existing one is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          Updaters.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy)
          Updaters.set(composer, ComposeUiNodes.setCompositionLocalMap, localMap)
          val setKeyHash = ComposeUiNodes.setCompositeKeyHash
          // The composite key hash is written only on first insertion or when the remembered hash
          // no longer matches, which avoids rewriting it on every recomposition.
          if (composer.inserting || composer.rememberedValue() != keyHash) {
            LayoutSupport.applyCompositeKeyHash(
              keyHash,
              composer,
              keyHash,
              setKeyHash,
            )
          }
          Updaters.set(composer, ComposeUiNodes.setModifier, materialized)
          // firstArg must be a String here; it becomes the upper line inside the inner node.
          Texts.text(first as String,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131070)
          // The secondArg line is drawn smaller, at 12 sp with normal weight, below the upper
          // line.
          val fontSize = TextUnits.sp(12)
          val fontWeight = FontWeight.Normal
          Texts.text(second as String,
            null,
            0L,
            fontSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199680,
            0,
            131030)
          composer.endNode()
          // Builds the right-arrow icon once and caches it for later compositions.
          var arrowIcon = ArrowIcons.keyboardArrowRight
          if (arrowIcon == null) {
            // The icon uses a 24 by 24 size and viewport, and the path coordinates below lie in
            // that space.
            val builder = ImageVectorBuilder(
              "AutoMirrored.Rounded.KeyboardArrowRight",
              24.0f,
              24.0f,
              24.0f,
              24.0f,
              0L,
              0,
              true,
              96)
            val fillType = VectorDefaults.fillType
            val fill = SolidColor(Colors.pathFill)
            val path = PathBuilder()
            // The relative curve segments round the ends and the tip of the chevron traced by the
            // absolute points.
            path.moveTo(9.29f, 15.88f)
            path.lineTo(13.17f, 12.0f)
            path.lineTo(9.29f, 8.12f)
            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
            path.lineToRelative(4.59f, 4.59f)
            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
            path.lineTo(10.7f, 17.3f)
            path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
            path.curveToRelative(-0.38f, -0.39f, -0.39f, -1.03f, 0.0f, -1.42f)
            path.close()
            // The path is filled with a solid Colors.pathFill brush.
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            arrowIcon = builder.build()
            // The icon is stored in a shared field, so later compositions of any instance skip the
            // builder.
            ArrowIcons.keyboardArrowRight = arrowIcon
          }
          // The arrow sits after the inner node, at the end of the row.
          Icons.icon(arrowIcon, null, 0L, composer, 48, 12)
        } else {
          composer.skipToGroupEnd()
        }
      }

      2 -> {
        val scope = p1 as PreferenceScope
        val composer = p2 as Composer
        // secondArg is the click action and firstArg the summary text; the title is the weather
        // location string.
        PreferenceItems.preferenceItem(
          y1_2.r(p3 as Number, scope, "\$this\$preferenceItem", R.string.preference_title_weather_location, composer),
          null,
          first as String,
          false,
          false,
          second as () -> Unit,
          0L,
          true,
          false,
          null,
          null,
          composer,
          12582912,
          0,
          1882)
      }

      3 -> {
        val scope = p1 as PreferenceScope
        val composer = p2 as Composer
        val title = y1_2.r(p3 as Number, scope, "\$this\$preferenceItem", R.string.weather_settings, composer)
        // Takes the first list entry whose type is WEATHER. Each element is cast to FeatureState
        // while searching, so an element of another type throws.
        val weatherFeature = (second as List<*>).find { (it as FeatureState).type == FeatureType.WEATHER } as FeatureState?
        val enabled = weatherFeature != null && weatherFeature.isEnabled
        // This item has no summary and uses firstArg as its click action, which is the reverse
        // order of the other preference branches.
        PreferenceItems.preferenceItem(
          title,
          null,
          null,
          false,
          false,
          first as () -> Unit,
          0L,
          false,
          enabled,
          null,
          null,
          composer,
          0,
          0,
          1758)
      }

      4 -> {
        val composer = p2 as Composer
        // firstArg is the image style whose state drives the clock foreground, and secondArg
        // supplies the displayed time.
        val modifier = a_2.n(emptyModifier.clockForeground((first as ImageClockStyle).styleState()), 0.0f, 0.0f, 0.0f,
          10f, 7)
        val defaults = ClockDateTime.Companion
        ComposeHelpers.clockContent(second as ClockDateTime, modifier, composer, 0)
      }

      5 -> {
        val composer = p2 as Composer
        val modifier = emptyModifier.clockForeground((first as StickerClockStyle).styleState())
        val defaults = ClockDateTime.Companion
        ComposeHelpers.clockContent(second as ClockDateTime, modifier, composer, 0)
      }

      6 -> {
        val composer = p2 as Composer
        // The argument roles are swapped here: secondArg is the signature style and firstArg is
        // the ClockDateTime.
        val modifier = emptyModifier.clockForeground((second as SignatureClockStyle).styleState())
        val defaults = ClockDateTime.Companion
        ComposeHelpers.clockContent(first as ClockDateTime, modifier, composer, 0)
      }

      7 -> {
        val composer = p2 as Composer
        val intValue = (p3 as Number).toInt()
        if ((intValue and 17) != 16 || !composer.skipping) {
          val viewModel = first as ClockStyleViewModel
          val changedViewModel = composer.changed(viewModel)
          val style = second as ImageClockStyle
          // Both checks are ORed so that both always run and keep their slot positions, instead of
          // short-circuiting.
          val invalid = changedViewModel or composer.changedInstance(style)
          var callback = composer.rememberedValue()
          // The callback is rebuilt when the view model or the style instance changed, or on first
          // composition when the slot still holds the empty marker. Otherwise the remembered
          // callback is reused, so styleItem receives the same instance each time.
          if (invalid || callback === emptyValue) {
            callback = StyleActionLambda(viewModel, style, 1)
            composer.updateRememberedValue(callback)
          }
          // The item's checked state comes from style.showClock.
          SettingsComponents.styleItem(0, composer, callback as (Any?) -> Unit, style.showClock)
        } else {
          composer.skipToGroupEnd()
        }
      }

      8 -> {
        val composer = p2 as Composer
        val intValue = (p3 as Number).toInt()
        if ((intValue and 17) != 16 || !composer.skipping) {
          val viewModel = first as ClockStyleViewModel
          val changedViewModel = composer.changed(viewModel)
          val style = second as StickerClockStyle
          val invalid = changedViewModel or composer.changedInstance(style)
          var callback = composer.rememberedValue()
          // This uses the same remember rule as selector 7, but with a StickerClockStyle and
          // ModelEventHandler.
          if (invalid || callback === emptyValue) {
            // Unlike selector 7, this passes the view model's styleSelector rather than the view
            // model itself.
            callback = ModelEventHandler(viewModel.styleSelector, style, 2)
            composer.updateRememberedValue(callback)
          }
          SettingsComponents.styleItem(0, composer, callback as (Any?) -> Unit, style.showClock)
        } else {
          composer.skipToGroupEnd()
        }
      }

      9 -> {
        val innerPadding = p1 as PaddingValues
        val composer = p2 as Composer
        var intValue = (p3 as Number).toInt()
        if ((intValue and 6) == 0) {
          intValue = intValue or (if (composer.changed(innerPadding)) 4 else 2)
        }
        if ((intValue and 19) != 18 || !composer.skipping) {
          // Settings are read from the dataStore of the Context supplied by LocalContext.
          val settings = (composer.consume(LocalContext) as Context).dataStore
          val actions = first as DisplaySettingsActions
          val changedActions = composer.changedInstance(actions)
          val onChange = second as (Any?) -> Unit
          // The actions object is compared by instance, while the onChange function is compared
          // with changed.
          val invalid = changedActions or composer.changed(onChange)
          var callback = composer.rememberedValue()
          // The DisplayCallback is remembered under the same rebuild rule as selectors 7 and 8.
          if (invalid || callback === emptyValue) {
            callback = DisplayCallback(actions, onChange, 0)
            composer.updateRememberedValue(callback)
          }
          // The padding's change bits are shifted into the flags passed on; for example, 4 shl 6 =
          // 256, and 256 and 896 = 256, while the other bits are masked away.
          SettingsScreens.content(
            settings, null, innerPadding, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, callback as (Any?) -> Unit, composer,
            (intValue shl 6) and 896, 250)
        } else {
          composer.skipToGroupEnd()
        }
      }

      10 -> {
        val scope = p1 as PreferenceScope
        val composer = p2 as Composer
        // The summary is the label resource for the current display mode in firstArg, and
        // secondArg handles clicks.
        PreferenceItems.preferenceItem(
          y1_2.r(p3 as Number, scope, "\$this\$preferenceItem", R.string.preference_title_display_mode, composer),
          null,
          UiHelpers.stringResource(DisplayModeLabels.labelRes((first as DisplaySettingsState).currentDisplayMode), Y.p_2.of(composer)),
          false,
          false,
          second as () -> Unit,
          0L,
          true,
          false,
          null,
          null,
          composer,
          12582912,
          0,
          1882)
      }

      11 -> {
        val scope = p1 as PreferenceScope
        val composer = p2 as Composer
        // This list preference is stored under the key screen_orientation. Its default comes from
        // firstArg, and the choices come from the map in secondArg.
        SettingsComponents.listPreference("screen_orientation",
          y1_2.r(p3 as Number, scope, "\$this\$preferenceItem", R.string.preference_title_orientation, composer),
          null, null, (first as DisplaySettingsState).defaultOrientation, null, true, null, 0L, false, second as Map<*, *>,
          composer, 1572870, 0, 940)
      }

      12 -> {
        val scope = p1 as PreferenceScope
        val composer = p2 as Composer
        // This switch is stored under the key dismiss_on_call. It starts from the state's
        // dismissOnCall value, and secondArg receives changes.
        SwitchPreferences.switchPreference("dismiss_on_call",
          y1_2.r(p3 as Number, scope, "\$this\$preferenceItem", R.string.preference_title_dismiss_on_call, composer),
          null, null, (first as LockSettingsState).dismissOnCall, second as (Any?) -> Unit, 0L, false, null, composer,
          6, 460)
      }

      else -> {
        val scope = p1 as PreferenceScope
        val composer = p2 as Composer
        val title = y1_2.r(p3 as Number, scope, "\$this\$preferenceItem",
          R.string.preference_title_fingerprint_type, composer)
        val lockSettings = first as LockSettingsState
        // The sensor type list is enabled only while fingerprintEnabled is true on the same state
        // that supplies its default value.
        SettingsComponents.listPreference("fingerprint_sensor_type", title, null, null, lockSettings.fingerprintSensorType,
          null, true, null, 0L, lockSettings.fingerprintEnabled, second as Map<*, *>, composer, 1572870, 0, 428)
      }
    }
    // Content is emitted through the composer, so the return value carries nothing.
    return Unit
  }
}
