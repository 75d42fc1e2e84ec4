/*
 * Annotation processor that collects every class marked with Share and writes a generated registry
 * class. Each round, process gathers the annotated types and emits one put statement per class
 * into a static checkMapping method. It then writes the class through the Filer obtained in init.
 * Every step also prints a tagged line to standard output through info, which appears in the build
 * log. Failures are reported only as warnings, so the build is not stopped.
 */
package com.talsavel.youzy.annotation.share;

import com.google.auto.service.AutoService;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.HashMap;
import java.util.LinkedHashSet;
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

/**
 * Generates the public class ShareManage in package com.talsavel.youzy.youzy. Its checkMapping
 * takes a HashMap parameter, and its entries map each Share tag to its class.
 */
@AutoService(Processor.class)
public class ShareProcessor extends AbstractProcessor {

    private Messager messager;
    private Filer filer;

    private void info(String msg){
        System.out.println("ShareProcessor >>>"+msg);
    }

    @Override
    public Set<String> getSupportedAnnotationTypes() {
        Set<String> annotaions = new LinkedHashSet<>();
        annotaions.add(Share.class.getCanonicalName());
        info("annotations");
        return annotaions;
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
        SourceVersion sourceVersion = SourceVersion.latestSupported();
        info("getSupportedSourceVersion:"+sourceVersion.name());
        return sourceVersion;
    }

    @Override
    public synchronized void init(ProcessingEnvironment processingEnv) {
        super.init(processingEnv);
        messager = processingEnv.getMessager();
        filer = processingEnv.getFiler();
        info("init");
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        info("process");
        Set<? extends Element> aeleSet = roundEnv.getElementsAnnotatedWith(Share.class);
        // Returning early on an empty set means a round with no Share classes writes nothing, so
        // ShareManage is never created twice.
        if (aeleSet == null || aeleSet.size() <= 0)
            return true;

        try {
            // 开始处理注解
            TypeName type = ParameterizedTypeName.get(
                    ClassName.get(HashMap.class),
                    ClassName.get(String.class),
                    ClassName.get(Class.class)
            );

            ParameterSpec fieldSpec = ParameterSpec.builder(type, "hashMap")
                    .build();
            MethodSpec.Builder method = MethodSpec.methodBuilder("checkMapping")
                    .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
                    .addParameter(fieldSpec);

            // Tags are used as map keys unchanged; if two classes share a tag, the put that comes
            // later in the generated method overwrites the other at run time.
            for (Element element : aeleSet) {
                Share tableTag = element.getAnnotation(Share.class);
                // The cast holds because the Target of Share limits it to types.
                method.addStatement("hashMap.put($S, $T.class)", tableTag.tag(), ClassName.get((TypeElement) element));
            }

            TypeSpec tableTagSpec = TypeSpec.classBuilder("ShareManage")
                    .addModifiers(Modifier.PUBLIC)
                    .addMethod(method.build())
                    .build();


            JavaFile.builder("com.talsavel.youzy.youzy", tableTagSpec)
                    .build()
                    .writeTo(filer);
        } catch (Exception e) {
            e.printStackTrace();
            // WARNING rather than ERROR lets compilation finish even when generation fails.
            messager.printMessage(Diagnostic.Kind.WARNING, e.getLocalizedMessage());
        }

        // Returning true claims Share, so no other processor handles it.
        return true;
    }
}
