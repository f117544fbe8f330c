// Stand-in for androidx ViewModelProvider: its factory kinds; a.a(app) gives a factory that builds view models by their no-arg constructor.
package e.r;

import android.app.Application;

public class a0 {
    // Factory.
    public interface b {
        <T extends z> T create(Class<T> modelClass);
    }

    // Keyed factory.
    public abstract static class c_2 implements b {
        public abstract <T extends z> T b(String key, Class<T> modelClass);
    }

    // Told when a stored view model is reused.
    public static class e_2 {
        public void a(z viewModel) {
        }
    }

    // Application factory.
    public static class a implements b {
        public static a a(Application application) {
            return new a();
        }

        @Override
        public <T extends z> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
