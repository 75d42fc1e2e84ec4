/*
 * Annotation processor that turns every class marked with Route into entries of a generated route
 * table. In each round, process collects the annotated elements and passes them to
 * processRouterTable. That method builds a public class RouteManage whose static
 * initActivityHashMap fills a caller-supplied HashMap from URI strings to classes. process then
 * writes the class into package com.talsavel.youyk through the Filer saved by init. A round with
 * no Route elements writes nothing, and any failure becomes a compile error through the Messager.
 */
package com.talsavel.youzy.annotation.route;

import com.google.auto.service.AutoService;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.Processor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

@AutoService(Processor.class)
public class RouteProcessor extends AbstractProcessor {

    private Messager mMessager;
    private Filer mFiler;

    /**
     * Kind.ERROR fails the compilation, so any exception caught in process stops the build.
     */
    private void error(String msg) {
        mMessager.printMessage(Diagnostic.Kind.ERROR, msg);
    }

    /**
     * Returns null for a null or empty set, and process then skips writing, so a round without
     * Route classes never asks the Filer to create RouteManage.
     */
    private TypeSpec processRouterTable(Set<? extends Element> set) {
        if (set == null || set.size() == 0) {
            return null;
        }

        ParameterSpec fieldSpec = ParameterSpec
                .builder(ParameterizedTypeName.get(
                        ClassName.get(HashMap.class),
                        ClassName.get(String.class),
                        ClassName.get(Class.class)),
                        "activityHashMap"
                )
                .build();

        MethodSpec.Builder routerTableMethod = MethodSpec.methodBuilder("initActivityHashMap")
                .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                .addParameter(fieldSpec);

        // Each path yields its own put statement, so a class with several paths gets several keys
        // that point to the same class. For example, authority LOGIN (300) and path home give a
        // key that ends in :300/home after the fixed scheme and host. If two classes produce the
        // same key, the later put in the generated method wins at run time.
        for (Element element : set) {
            Route route = element.getAnnotation(Route.class);
            String[] paths = route.path();
            int authority = route.authority().getAuthority();

            for (String path : paths) {
                // The cast needs a type element; any other annotated element throws here, and
                // process reports it as a compile error.
                routerTableMethod.addStatement(
                        "activityHashMap.put($S, $T.class)",
                        "youzy://talsavel.com:"+authority+"/"+path,
                        ClassName.get((TypeElement) element));
            }
        }
        return TypeSpec.classBuilder("RouteManage")
                .addModifiers(Modifier.PUBLIC)
                .addMethod(routerTableMethod.build())
                .build();
    }



    @Override
    public Set<String> getSupportedAnnotationTypes() {
        HashSet<String> types = new HashSet<>();
        types.add(Route.class.getCanonicalName());
        return types;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        this.mMessager = processingEnv.getMessager();
        this.mFiler = processingEnv.getFiler();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {

        Set<? extends Element> elementsAnnotatedWith = roundEnv.getElementsAnnotatedWith(Route.class);

        try {
            TypeSpec routerTable = processRouterTable(elementsAnnotatedWith);

            if (routerTable != null) {
                JavaFile.builder("com.talsavel.youyk", routerTable)
                        .build().writeTo(mFiler);
            }

        } catch (Exception e) {
            e.printStackTrace();
            error(e.getMessage());
        }


        // Returning true claims Route, so no other processor is asked to handle it.
        return true;
    }
}
