package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dependency.ObjectFactory;
import inject.ValueProvider;
import persistence.DatabaseSchema;
import persistence.EventRepositoryConfig;
import persistence.EventRepositoryConfigFactory;
import persistence.SqlEventRepository;
import timing.TimeSource;
import timing.UptimeFactory;
import timing.WallTimeFactory;

// Serves both as a view binding and as a factory; the fields hold views or providers depending on the constructor used
public final class PanelProvider implements bindingbase.FragmentBinding, ObjectFactory {

    public final Object root;

    public final Object panelProvider;

    public final Object icon;

    public final Object title;

    public final Object subtitle;

    /**
     * View constructor. panel is stored as icon and the icon view as panelProvider.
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
        // Only for instances built by the view constructor. The provider constructor puts a
        // WallTimeFactory in root, so this cast would throw.
        return (View) root;
    }

    /**
     * Provider constructor. The wall-time, uptime and config factories are fixed singletons; only
     * the schema provider and the last provider come from the caller.
     */
    public PanelProvider(ValueProvider an, ValueProvider newValue) {
        WallTimeFactory provider = WallTimeFactory.Holder.INSTANCE;
        UptimeFactory panelProvider = UptimeFactory.Holder.INSTANCE;
        EventRepositoryConfigFactory panel = EventRepositoryConfigFactory.Holder.INSTANCE;
        this.root = provider;
        this.panelProvider = panelProvider;
        this.icon = panel;
        this.title = an;
        this.subtitle = newValue;
    }

    /**
     * Each call builds a new SqlEventRepository from the providers' current values. subtitle is
     * passed as the provider itself, not resolved.
     */
    @Override
    public Object get() {
        return new SqlEventRepository (
                (TimeSource)((ValueProvider)this.root).get(),
                (TimeSource)((ValueProvider)this.panelProvider).get(),
                (EventRepositoryConfig)((ValueProvider)this.icon).get(),
                (DatabaseSchema)((ValueProvider)this.title).get(),
                (ValueProvider)this.subtitle
        );
    }
}
