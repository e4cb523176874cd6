/*
 * Declares the views of a PDF list-item layout and the bindable Pdf value, and offers static
 * factories that inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.custom_pdf_layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setPdf and writes the texts,
 * while this class holds only the view references and the current Pdf.
 */
package cuet.smartkeeda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import cuet.smartkeeda.R;
import cuet.smartkeeda.ui.bookmark.model.Pdf;

public abstract class CustomPdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadCompletedImageView;

  @NonNull
  public final ImageButton downloadImageButton;

  @NonNull
  public final ImageView pdfImageView;

  @NonNull
  public final ConstraintLayout pdfListItemLayout;

  @NonNull
  public final TextView pdfNameLabel;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * The field is protected so the subclass's setPdf can store into it. getPdf returns whatever was
   * last set, or null before any call.
   */
  @Bindable
  protected Pdf mPdf;

  protected CustomPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView downloadCompletedImageView, ImageButton downloadImageButton, ImageView pdfImageView,
      ConstraintLayout pdfListItemLayout, TextView pdfNameLabel,
      CircularProgressIndicator progressBar) {
    // The local field count goes to ViewDataBinding. The six view references are final, so they
    // stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadCompletedImageView = downloadCompletedImageView;
    this.downloadImageButton = downloadImageButton;
    this.pdfImageView = pdfImageView;
    this.pdfListItemLayout = pdfListItemLayout;
    this.pdfNameLabel = pdfNameLabel;
    this.progressBar = progressBar;
  }

  public abstract void setPdf(@Nullable Pdf pdf);

  @Nullable
  public Pdf getPdf() {
    return mPdf;
  }

  @NonNull
  public static CustomPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomPdfLayoutBinding>inflateInternal(inflater, R.layout.custom_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot set to
    // false. The caller must then add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPdfLayoutBinding>inflateInternal(inflater, R.layout.custom_pdf_layout, null, false, component);
  }

  public static CustomPdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_pdf_layout. This attaches a binding to a
    // view that already exists instead of inflating a new one.
    return (CustomPdfLayoutBinding)bind(component, view, R.layout.custom_pdf_layout);
  }
}
