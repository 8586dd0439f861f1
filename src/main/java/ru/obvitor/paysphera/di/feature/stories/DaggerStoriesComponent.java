package ru.obvitor.paysphera.di.feature.stories;

import dagger.internal.Preconditions;

import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainFragment;

/**
 * Component for the stories screen. Nothing in its graph reads the parent ApplicationComponent,
 * so it is only required by the builder and not kept.
 */
public final class DaggerStoriesComponent implements StoriesComponent {

    private DaggerStoriesComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * StoriesMainFragment has no injected members, so there is nothing to set.
     */
    @Override
    public void inject(StoriesMainFragment fragment) {
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null argument is rejected here, before build() is reached.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public StoriesComponent build() {
            // Throws IllegalStateException if applicationComponent(...) was never called.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerStoriesComponent();
        }
    }
}
