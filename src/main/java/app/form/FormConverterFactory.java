package app.form;

import android.os.Build;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 简单的表单生成工具，实现了对实体类成员的序列化并生成表单
 * 值为null的成员会被跳过
 */
@SuppressWarnings("unused")
public class FormConverterFactory extends Converter.Factory
{
    
    @Override
    public Converter<?, RequestBody> requestBodyConverter
            (Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
    {
        // Parameterized and other non-Class types return null, so Retrofit asks the next converter
        // factory.
        if (!(type instanceof Class))
        {
            return null;
        }
    
        boolean fix = false;
        for (Annotation v : parameterAnnotations)
        {
            if (!(v instanceof FormParameter)) continue;
            fix = true;
            break;
        }
        // Parameters without FormParameter are declined and left to other factories.
        if (!fix) return null;
        
        return new FormBodyConverter<>(retrofit, (Class<?>) type);
    }
    
    public class FormBodyConverter<T> implements Converter<T, RequestBody>
    {
        public final Map<String, String> formNames = new HashMap<>();
        public final Field[] fields;
        
        public FormBodyConverter(Retrofit retrofit, Class<?> clazz)
        {
            // Only fields declared on this class are sent; inherited fields are not included in
            // the form.
            fields = clazz.getDeclaredFields();
            for (Field field : fields)
            {
                field.setAccessible(true);
                ActivityRetainedComponentImpl annotation = field.getAnnotation(ActivityRetainedComponentImpl.class);
                if (annotation != null)
                {
                    formNames.put(field.getName(), annotation.value());
                }
            }
        }
        
        @Override
        public RequestBody convert
                (T value) throws IOException
        {
            FormBody.Builder builder = new FormBody.Builder();
            for (Field field : fields)
            {
                Object v;
                String k;
                try
                {
                    v = field.get(value);
                } catch (IllegalAccessException e)
                {
                    throw new IOException("Get field value failed.", e);
                }
                // Null members add no entry at all, not even an empty value.
                if (v == null) continue;
                // Map.getOrDefault needs API 24; the older branch gives the same result with get
                // plus a null check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                {
                    k = formNames.getOrDefault(field.getName(), field.getName());
                } else
                {
                    k = formNames.get(field.getName());
                    if (k == null) k = field.getName();
                }
                // Values are sent as String.valueOf text, so an Integer 5 becomes "5".
                builder.add(k, String.valueOf(v));
            }
            
            return builder.build();
        }
    }
}
