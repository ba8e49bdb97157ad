/*
 * Either holds the views of a panel (an icon, a title and a subtitle) or acts as a Factory that
 * builds a datatransport SQLiteEventStore. The view constructor fills the fields for getRoot. The
 * provider constructor fills them with clock, config and caller providers, which get then
 * resolves. Each role needs an instance from its own constructor, because getRoot casts root to
 * View and get casts every field but subtitle to Provider.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

// Serves both as a view binding and as a factory; the fields hold views or providers depending on the constructor used
public final class PanelProvider implements androidx.viewbinding.ViewBinding, Factory {

    public final Object root;

    public final Object panelProvider;

    public final Object icon;

    public final Object title;

    public final Object subtitle;

    /**
     * Stores by position: panel goes to icon, and the last View argument, named icon, goes to
     * panelProvider.
     */
    public PanelProvider(View provider,
                                  ImageView panel, TextView title,
                                  TextView subTitle, View icon) {
        this.root = provider;
        this.icon = panel;
        this.title = title;
        this.subtitle = subTitle;
        this.panelProvider = icon;
    }

    @Override
    public View getRoot() {
        return (View) root;
    }

    /**
     * Provider form: root and panelProvider take the event clock and uptime clock factories, icon
     * takes the store config factory, and title and subtitle take the two caller providers.
     */
    public PanelProvider(Provider an, Provider newValue) {
        TimeModule_EventClockFactory provider = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory panelProvider = TimeModule_UptimeClockFactory.create();
        EventStoreModule_StoreConfigFactory panel = EventStoreModule_StoreConfigFactory.create();
        this.root = provider;
        this.panelProvider = panelProvider;
        this.icon = panel;
        this.title = an;
        this.subtitle = newValue;
    }

    @Override
    public Object get() {
        // Resolves every field except subtitle at once. subtitle is passed on unresolved as a
        // Provider<String> through an unchecked cast.
        return SQLiteEventStore_Factory.newInstance(
                (Clock)((Provider)this.root).get(),
                (Clock)((Provider)this.panelProvider).get(),
                ((Provider)this.icon).get(),
                ((Provider)this.title).get(),
                (Provider<String>)this.subtitle
        );
    }
}
