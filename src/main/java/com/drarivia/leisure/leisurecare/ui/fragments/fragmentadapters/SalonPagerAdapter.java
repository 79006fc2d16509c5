/*
 * Builds one ViewPager page for each SalonImage entry by inflating inflate_salon. An entry whose
 * name ends in ".pdf" shows a PDF icon and the entry name, and tapping the icon opens a chooser
 * for an application/pdf view intent. Any other entry is loaded as an image, either straight from
 * its path or from the path appended to BASE_URL_HTTPS_LIVE. instantiateItem adds each page to the
 * container and returns the page view as its key. destroyItem removes that view, and
 * isViewFromObject compares by identity.
 */
package com.drarivia.leisure.leisurecare.ui.fragments.fragmentadapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.drarivia.leisure.leisurecare.R;
import com.drarivia.leisure.leisurecare.constants.Constant;
import com.drarivia.leisure.leisurecare.models.other.SalonImage;

import java.util.ArrayList;

public class SalonPagerAdapter extends PagerAdapter {


    /**
     * The page source; getCount and instantiateItem both read it by position.
     */
    private ArrayList<SalonImage.Datum> list;
    /**
     * Looked up once in the constructor and reused for every page.
     */
    private LayoutInflater mLayoutInflater;
    private Context context;

    public SalonPagerAdapter(ArrayList<SalonImage.Datum> list, Context context) {
        this.list = list;
        this.context = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The key is the page view returned by instantiateItem. The cast requires every key to be
        // a RelativeLayout instance.
        return view == ((RelativeLayout) obj);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // The default PagerAdapter result is POSITION_UNCHANGED, so notifyDataSetChanged keeps
        // existing pages instead of recreating them.
        return super.getItemPosition(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        SalonImage.Datum objects = list.get(position);
        // getImageName must not be null; the extension is read from it below.
        String endFileName = objects.getImageName();
        // Takes everything from the last ".", so "a.b.pdf" gives ".pdf". A name with no "." gives
        // an empty extension and is treated as an image.
        String endName = endFileName.lastIndexOf(".") >= 0 ? endFileName.substring(endFileName.lastIndexOf(".")) : "";

        // Inflated with attachToRoot false, then added to the container by hand before it is
        // returned.
        View itemView = mLayoutInflater.inflate(R.layout.inflate_salon, container, false);

        AppCompatImageView iv_announcement = itemView.findViewById(R.id.iv_announcement);
        AppCompatImageView iv_pdf = itemView.findViewById(R.id.iv_pdf);
        AppCompatTextView tv_name = itemView.findViewById(R.id.tv_name);
        LinearLayout ll_pdf = itemView.findViewById(R.id.ll_pdf);

        // Logs the entry object on every page creation.
        Log.d("TAG", "instantiateItem: image " + list.get(position));

        // The comparison ignores case, so ".PDF" is also shown as a PDF tile.
        if (endName.equalsIgnoreCase(".pdf")) {

            // A PDF page shows the icon-and-name block and hides the image view.
            ll_pdf.setVisibility(View.VISIBLE);
            iv_announcement.setVisibility(View.GONE);

            tv_name.setText(list.get(position).getImageName());
            // Loads a bundled drawable; the PDF file itself is not fetched here.
            Glide.with(context)
                    .load(R.drawable.pdf)
                    .placeholder(R.drawable.pdf)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(R.drawable.pdf)
                    .into(iv_pdf);


            // The listener captures this page's entry, so each page opens its own file.
            iv_pdf.setOnClickListener(view -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


                // Uri.encode keeps "/", so a path such as "docs/a.pdf" is appended with its
                // folders intact.
                String path = Uri.encode(objects.getImagePath(), "/");

                // Example: a path of "docs/my file.pdf" becomes BASE_URL_HTTPS_LIVE +
                // "docs/my%20file.pdf".
                intent.setDataAndType(Uri.parse(Constant.BASE_URL_HTTPS_LIVE + path), "application/pdf");
                Intent intent1 = Intent.createChooser(intent, "Open With");
                // The chooser itself is what gets started, so it needs the flag as well.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent1);

            });


        } else {
            // The image page is the reverse of the PDF page: the PDF block is hidden and the image
            // view is shown.
            ll_pdf.setVisibility(View.GONE);
            iv_announcement.setVisibility(View.VISIBLE);

            if (objects.getImagePath().startsWith("https")) {
                Glide.with(context)
                        .load(objects.getImagePath())
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.default_image)
                        .into(iv_announcement);
            } else {
                Glide.with(context)
                        .load(Constant.BASE_URL_HTTPS_LIVE + objects.getImagePath())
                        .placeholder(R.drawable.default_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.default_image)
                        .into(iv_announcement);
            }


        }

        // Attaching the page here is required; the pager only shows views that have been added to
        // the container.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
