/*
 * Shows one notification row and decides from a last viewed time whether it is unread. bindTo sets
 * the click listener and tag, the title, and a body cut short at any deeplink marker. It then sets
 * a background: yellow when unread, a fade from yellow to white when this holder last showed an
 * unread item, and white otherwise. Finally it sets the icon and a relative or short date label. A
 * Boolean tag on the title view carries that unread flag between binds of the same holder.
 */
package com.melvarel.retailerapp.screens.ui.viewholders;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.melvarel.module.essentials.uihelper.viewholders.ViewHolder;
import com.melvarel.retailerapp.R;
import com.melvarel.retailerapp.roomdb.entities.NotificationEntity;
import com.melvarel.retailerapp.utils.DateUtil;

import java.util.Date;

public class NotificationViewHolder extends ViewHolder {
    /**
     * The parent's context, used to resolve colors and drawables on every bind.
     */
    private Context mContext;
    /**
     * fromColor and toColor are resolved once in the constructor and serve as the fade's start and
     * end colors.
     */
    private int fromColor;
    private int toColor;

    public TextView title;
    public TextView body;
    public ConstraintLayout container;
    public ImageView notificationIcon;
    public TextView timeSpan;

    public NotificationViewHolder(LayoutInflater inflater, ViewGroup container) {
        super(inflater.inflate(R.layout.adapter_notification, container, false));

        mContext = container.getContext();
        fromColor = ContextCompat.getColor(mContext, R.color.unread_yellow);
        toColor = ContextCompat.getColor(mContext, R.color.white);

        title = (TextView) itemView.findViewById(R.id.title);
        body = (TextView) itemView.findViewById(R.id.body);
        this.container = (ConstraintLayout) itemView.findViewById(R.id.container);
        notificationIcon = itemView.findViewById(R.id.iv_notification_icon);
        timeSpan = itemView.findViewById(R.id.tv_time);

    }

    /**
     * The entity is stored as the container's tag so the shared click listener can tell which
     * notification was tapped. getBody must not be null, because contains is called on it.
     */
    public void bindTo(NotificationEntity etity, long lastAlertViewedTime, View.OnClickListener mOnClickListener){

        container.setOnClickListener(mOnClickListener);
        container.setTag(etity);

        title.setText(etity.getTitle());

        String bodyText = etity.getBody();
        // Drops the marker and everything after it. Example: "Order shipped deeplink:x" shows as
        // "Order shipped ".
        if(bodyText.contains("deeplink:")) {
            bodyText = bodyText.substring(0, bodyText.indexOf("deeplink:"));
        }
        body.setText(bodyText);

        // Newer than the last viewed time means unread, and the true tag remembers that this
        // holder showed an unread item.
        if (etity.getCreatedAt() > lastAlertViewedTime) {
            title.setTag(true);
            container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.unread_yellow));
        } else if (title.getTag() != null && (Boolean) title.getTag()) {
            title.setTag(false);
            ObjectAnimator objectAnimator = ObjectAnimator
                            .ofObject(container, "backgroundColor", new ArgbEvaluator(), fromColor, toColor);
            objectAnimator.setDuration(600);
            objectAnimator.start();
        } else {
            container.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }

        // getNotificationIcon is used as a drawable resource id.
        Drawable notificationIconDrawable = AppCompatResources.getDrawable(mContext, etity.getNotificationIcon());
        notificationIcon.setImageDrawable(notificationIconDrawable);

        // The cutoff compares the creation time with the value from
        // DateUtil.getStartTimeOfDayInMillis, not with the current time. A difference under
        // 86400000 ms, which is 24 hours, counts as recent, and a creation time after that value
        // gives a negative difference, which is also recent.
        long currentTime = DateUtil.getStartTimeOfDayInMillis();
        // within one day: relative time, otherwise a short date
        if ((currentTime - etity.getCreatedAt()) < 86400000L) {
            // A minimum resolution of 0 lets the span go down to seconds, and FORMAT_ABBREV_TIME
            // shortens the unit names.
            timeSpan.setText(DateUtils.getRelativeTimeSpanString(etity.getCreatedAt(),
                                                    System.currentTimeMillis(), 0, DateUtils.FORMAT_ABBREV_TIME));
        } else {
            // Older notifications show only the day and short month, for example "05 Mar".
            timeSpan.setText(DateUtil.formateDate("dd MMM",
                                                    new Date(etity.getCreatedAt())));
        }
    }
}
